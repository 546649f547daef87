// Stand-in for FloatingView's FloatingMagnetView: a view that can be dragged and, when let go, slides to the nearer side edge; a tap reports a click.
package com.imuxuan.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener mListener;
    private float mDownRawX;
    private float mDownRawY;
    private float mDownX;
    private float mDownY;
    private boolean mDragged;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mDownX = getX();
                mDownY = getY();
                mDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (mDragged || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    mDragged = true;
                    setX(mDownX + dx);
                    setY(mDownY + dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragged) {
                    moveToEdge();
                } else if (mListener != null) {
                    mListener.onClick(this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) return;
        float middle = getX() + getWidth() / 2f;
        float edge = middle < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        float y = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        animate().x(edge).y(y).setDuration(200).start();
    }
}
