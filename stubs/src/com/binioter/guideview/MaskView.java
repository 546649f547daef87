// Stand-in for GuideView's MaskView: draws the mask with the hole and places each component by its anchor and fit.
package com.binioter.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

class MaskView extends ViewGroup {
    private final Guide mGuide;
    private final RectF mHole;
    private final int mCorner;
    private final boolean mOutsideTouchable;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final Map<View, Component> mComponents = new HashMap<>();

    MaskView(Context context, Guide guide, RectF hole, int alpha, int corner, boolean outsideTouchable) {
        super(context);
        mGuide = guide;
        mHole = hole;
        mCorner = corner;
        mOutsideTouchable = outsideTouchable;
        mPaint.setColor(Color.argb(alpha, 0, 0, 0));
        setWillNotDraw(false);
    }

    void addComponent(View view, Component component) {
        mComponents.put(view, component);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Component c = mComponents.get(child);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            float x;
            float y;
            int anchor = c.getAnchor();
            if (anchor == Component.ANCHOR_LEFT || anchor == Component.ANCHOR_RIGHT) {
                x = anchor == Component.ANCHOR_LEFT ? mHole.left - w : mHole.right;
                y = fit(c.getFitPosition(), mHole.top, mHole.bottom, h);
            } else {
                x = fit(c.getFitPosition(), mHole.left, mHole.right, w);
                y = anchor == Component.ANCHOR_TOP ? mHole.top - h
                        : anchor == Component.ANCHOR_BOTTOM ? mHole.bottom : mHole.top;
            }
            int left = (int) x + c.getXOffset();
            int top = (int) y + c.getYOffset();
            child.layout(left, top, left + w, top + h);
        }
    }

    private static float fit(int fit, float start, float end, int size) {
        if (fit == Component.FIT_END) return end - size;
        if (fit == Component.FIT_CENTER) return (start + end - size) / 2;
        return start;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addRoundRect(mHole, mCorner, mCorner, Path.Direction.CW);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mOutsideTouchable) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) mGuide.dismiss();
        return true;
    }
}
