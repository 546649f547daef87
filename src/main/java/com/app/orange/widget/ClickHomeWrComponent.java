/*
 * Describes one step of a guide overlay by implementing Component. It inflates layer_click_home_wr
 * as the view shown beside the highlighted target and returns fixed anchor and fit-position codes.
 * Its offsets are -1 dp horizontally and -12 dp vertically, converted to pixels through the
 * application instance.
 */
package com.app.orange.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.orange.R;
import com.app.orange.app.RealApplication;
import com.binioter.guideview.Component;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ClickHomeWrComponent implements Component {

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes are not applied.
        return (LinearLayout) inflater.inflate(R.layout.layer_click_home_wr, null);
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return AutoSizeUtils.dp2px(RealApplication.Companion.getInstance(), -1f);
    }

    @Override
    public int getYOffset() {
        return AutoSizeUtils.dp2px(RealApplication.Companion.getInstance(), -12f);
    }

    public interface OnClickListener {
        void onClickTarget();
    }

    public void onClick() {
    }


}
