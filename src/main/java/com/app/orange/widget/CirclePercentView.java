/*
 * Draws a square circular progress indicator in three layers: a background ring, a filled inner
 * disc, and a progress arc that starts at the top and sweeps the stored fraction times 360
 * degrees. The arc uses either a solid colour or a top-to-bottom gradient. Colours, the ring width
 * (the "radius" attribute) and the gradient flag are read from XML in the three-argument
 * constructor. onSizeChanged derives the centre, stroke width and gradient and clears the arc
 * bounds, which onDraw then rebuilds lazily. setPercentage stores the fraction and triggers a
 * redraw.
 */
package com.app.orange.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.app.orange.R;

public class CirclePercentView extends View {

    private Paint mPaint, mInnerCirclePaint;
    private float mStrokeWidth;
    private float progressPercent;
    private int mCenterX;
    private LinearGradient gradient;
    public static final int WIDTH_RADIUS_RATIO = 8;
    public static final int MAX = 100;

    /**
     * 进度圆圈投影区域
     */
    private RectF rectF;

    /**
     * view背景色
     */
    private int bgColor;
    /**
     * 内层圆圈背景色
     */
    private int innerCircleBgColor;
    /**
     * 进度圈颜色
     */
    private int progressColor;
    /**
     * 圆圈宽度
     */
    private float radius;
    /**
     * 开始、结束渐变色
     */
    private int startColor, endColor;
    /**
     * 是否是渐变色
     */
    private boolean isGradient;

    /**
     * Only this constructor skips attribute reading, so the colours and radius keep Java's default
     * of 0 until setters assign them.
     */
    public CirclePercentView(Context context) {
        super(context);
        init();
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView, defStyleAttr, 0);
        bgColor = a.getColor(R.styleable.CirclePercentView_bgColor, Color.parseColor("#F1EFF7"));
        innerCircleBgColor = a.getColor(R.styleable.CirclePercentView_innerCircleBgColor, Color.parseColor("#F1EFF7"));
        progressColor = a.getColor(R.styleable.CirclePercentView_progressColor, Color.parseColor("#E99911"));
        // This value becomes the stroke width, not a circle radius. When the attribute is absent
        // it defaults to 8 raw pixels.
        radius = a.getDimension(R.styleable.CirclePercentView_radius, WIDTH_RADIUS_RATIO);
        isGradient = a.getBoolean(R.styleable.CirclePercentView_isGradient, false);
        startColor = a.getColor(R.styleable.CirclePercentView_startColor, Color.parseColor("#E99911"));
        endColor = a.getColor(R.styleable.CirclePercentView_endColor, Color.parseColor("#E99911"));
        a.recycle();
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured width is used for both dimensions, so the view is always square and the
        // requested height is ignored.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs vertically along x = width, with startColor at the top and endColor at
        // the bottom.
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
        mCenterX = getWidth() / 2;
        mStrokeWidth = radius;
        mPaint.setStrokeWidth(mStrokeWidth);
        // Clearing the bounds makes the next onDraw rebuild them for the new size.
        rectF = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mPaint is shared by the background ring and the arc, so a gradient shader left over from
        // the last arc must be removed before drawing the ring.
        mPaint.setShader(null);
        mPaint.setColor(bgColor);
        // The stroke is centred on radius mCenterX minus half the stroke. With width 200 and
        // stroke 8 that radius is 96, so the ring covers 92 to 100 and touches the edge.
        canvas.drawCircle(mCenterX, mCenterX, mCenterX - mStrokeWidth / 2, mPaint);
        // The inner disc radius, mCenterX minus the stroke (92 in the same example), fills exactly
        // to the ring's inner edge.
        canvas.drawCircle(mCenterX, mCenterX, mCenterX - mStrokeWidth, mInnerCirclePaint);
        // Built on the first draw after a size change and kept until the next one.
        if (rectF == null) {
            // Insetting by half the stroke puts the arc on the same circle as the background ring,
            // e.g. (4, 4, 196, 196).
            rectF = new RectF(mStrokeWidth / 2, mStrokeWidth / 2, mCenterX * 2 - mStrokeWidth / 2, mCenterX * 2 - mStrokeWidth / 2);
        }
        if (isGradient)
            mPaint.setShader(gradient);
        else
            mPaint.setColor(progressColor);
        // -90 starts the arc at the top and it sweeps clockwise, so a fraction of 0.25 draws 90
        // degrees, a quarter ring.
        canvas.drawArc(rectF, -90, progressPercent * 360, false, mPaint);
    }

    private void init() {
        // init runs after the attributes are read, so innerCircleBgColor already holds its XML
        // value when it is copied into this paint.
        mInnerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mInnerCirclePaint.setColor(innerCircleBgColor);
        mInnerCirclePaint.setStyle(Paint.Style.FILL);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        // The round cap gives the progress arc rounded ends.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
    }

    /**
     * 设置当前的进度,取值为0-1
     *
     * @param progressPercent percent
     */
    public void setPercentage(float progressPercent) {
        // The value is stored as given and multiplied by 360 in onDraw. invalidate schedules that
        // redraw.
        this.progressPercent = progressPercent;
        invalidate();
    }

    public void setRadius(int radius) {
        // The stroke width is copied from radius only in onSizeChanged, so a new value shows after
        // the next size change.
        this.radius = radius;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setInnerCircleBgColor(int innerCircleBgColor) {
        this.innerCircleBgColor = innerCircleBgColor;
    }

    public void setStartColor(int startColor) {
        // Gradient colours are read only when onSizeChanged builds the gradient.
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setGradient(boolean gradient) {
        // This flag is checked on each onDraw to choose between the gradient shader and
        // progressColor.
        isGradient = gradient;
    }


}
