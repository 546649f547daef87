// Stand-in for GuideView's GuideBuilder: collects the target, the mask's look and the components.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View mTargetView;
    int mAlpha = 255;
    int mCorner;
    int mPadding;
    boolean mOutsideTouchable;
    OnVisibilityChangedListener mListener;
    final List<Component> mComponents = new ArrayList<>();

    public GuideBuilder setTargetView(View view) {
        mTargetView = view;
        return this;
    }

    /** Opacity of the mask, 0..255. */
    public GuideBuilder setAlpha(int alpha) {
        mAlpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        mCorner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        mPadding = padding;
        return this;
    }

    /** True lets touches on the mask reach the views below it; false makes a touch on the mask close the guide. */
    public GuideBuilder setOutsideTouchable(boolean touchable) {
        mOutsideTouchable = touchable;
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        mListener = listener;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        mComponents.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
