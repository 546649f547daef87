// Stand-in for FloatingView's FloatingView: one floating view that moves into the content of whichever activity is attached.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public final class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingMagnetView mView;
    private WeakReference<FrameLayout> mContainer;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView customView(FloatingMagnetView view) {
        mView = view;
        return this;
    }

    public FloatingView icon(int resId) {
        if (mView instanceof EnFloatingView) ((EnFloatingView) mView).setIconImage(resId);
        return this;
    }

    /** Puts the view into the attached activity's content, if it is not there yet. */
    public FloatingView add() {
        FrameLayout container = mContainer == null ? null : mContainer.get();
        // Does nothing until customView has given a view, whereas the library's add builds a
        // default EnFloatingView by itself.
        if (mView != null && container != null && mView.getParent() != container) {
            if (mView.getParent() != null) ((ViewGroup) mView.getParent()).removeView(mView);
            container.addView(mView);
        }
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        if (mView != null) mView.setLayoutParams(params);
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        if (mView != null) mView.setMagnetViewListener(listener);
        return this;
    }

    public FloatingView attach(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            mContainer = new WeakReference<>((FrameLayout) content);
            add();
        }
        return this;
    }

    public FloatingView detach(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (mView != null && content != null && mView.getParent() == content) {
            ((ViewGroup) content).removeView(mView);
        }
        if (mContainer != null && mContainer.get() == content) mContainer = null;
        return this;
    }
}
