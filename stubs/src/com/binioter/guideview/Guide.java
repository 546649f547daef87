// Stand-in for GuideView's Guide: lays a dimmed mask with a hole around the target over the activity, with the components beside it.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Guide {
    private final GuideBuilder mConfig;
    private MaskView mMaskView;

    Guide(GuideBuilder config) {
        mConfig = config;
    }

    public void show(Activity activity, ViewGroup overlay) {
        if (mMaskView != null) return;
        ViewGroup parent = overlay != null ? overlay : (ViewGroup) activity.getWindow().getDecorView();
        int[] target = new int[2];
        int[] origin = new int[2];
        mConfig.mTargetView.getLocationInWindow(target);
        parent.getLocationInWindow(origin);
        float left = target[0] - origin[0] - mConfig.mPadding;
        float top = target[1] - origin[1] - mConfig.mPadding;
        RectF hole = new RectF(left, top,
                left + mConfig.mTargetView.getWidth() + 2 * mConfig.mPadding,
                top + mConfig.mTargetView.getHeight() + 2 * mConfig.mPadding);
        mMaskView = new MaskView(activity, this, hole, mConfig.mAlpha, mConfig.mCorner, mConfig.mOutsideTouchable);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : mConfig.mComponents) {
            mMaskView.addComponent(c.getView(inflater), c);
        }
        parent.addView(mMaskView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mConfig.mListener != null) mConfig.mListener.onShown();
    }

    public void dismiss() {
        if (mMaskView == null) return;
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) parent.removeView(mMaskView);
        mMaskView = null;
        if (mConfig.mListener != null) mConfig.mListener.onDismiss();
    }
}
