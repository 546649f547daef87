// Stand-in for MagicIndicator's IPagerTitleView: a tab title that shows its selected state.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** Left edge of the title's text, in the coordinates of the title's parent. */
    int getContentLeft();

    /** Right edge of the title's text, in the coordinates of the title's parent. */
    int getContentRight();
}
