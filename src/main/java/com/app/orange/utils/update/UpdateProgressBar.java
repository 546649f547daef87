/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-width track in the normal
 * colour and a fill in the primary colour whose width is the measured width times progress/max.
 * initView reads the max, progress and colours once from XML attributes. onMeasure fixes mWidth
 * and mHeight, which onDraw then uses as the bar's size. Only setProgress triggers a redraw; the
 * max and colour setters take effect at the next draw.
 */
package com.app.orange.utils.update;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.app.orange.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class UpdateProgressBar extends View {
    /**
     * Used as the divisor in onDraw and as the upper bound in setProgress.
     */
    private int mMax = 100;
    private int mPrimaryColor;

    private int mNormalColor;
    private int mProgress;
    private int mWidth;
    private int mHeight;
    private Context mContext;
    /**
     * onDraw resets this to 9dp before every draw, so a value passed to setRound is replaced at
     * the next draw.
     */
    private int round;

    public UpdateProgressBar(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public UpdateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public UpdateProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.UpdateProgressBar, defStyle, 0);
        int primaryColor,normalColor,max=100,progress=0;

        if (typedArray == null) {
            primaryColor = 0xff43cbeb;
           normalColor = 0xff292d51;
        } else {
            // A progress given in XML is stored without the clamping that setProgress applies.
            max = typedArray.getInt(R.styleable.UpdateProgressBar_ugmax, 100);
            progress = typedArray.getInt(R.styleable.UpdateProgressBar_ugProgress, 0);
            primaryColor = typedArray.getColor(R.styleable.UpdateProgressBar_primaryColor, 0xff43cbeb);
            normalColor = typedArray.getColor(R.styleable.UpdateProgressBar_normalColor, 0xff292d51);
            typedArray.recycle();
        }

        mMax = max;
        mPrimaryColor = primaryColor;
        mProgress = progress;
        mNormalColor = normalColor;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        round =dipToPx(9);
        // divide() throws for mMax 0. The quotient is rounded half up to two decimals, e.g. 1/3 = 0.33
        // and 1/8 = 0.13. With mMax 100 every integer progress is exact, e.g. 37/100 = 0.37.
        BigDecimal bigDecimal = new BigDecimal(mProgress+"").divide(new BigDecimal(mMax+""), 2, RoundingMode.HALF_UP);
        // The fill width is mWidth times this fraction; with mWidth 300, progress 37 and max 100
        // the fill is 111 pixels wide.
        float progress = bigDecimal.setScale(2, RoundingMode.HALF_UP).floatValue();
        RectF rect = new RectF(0, 0, mWidth, mHeight);
        paint.setColor(mNormalColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect, round, round, paint);
        RectF rectStrock = new RectF(0, 0, mWidth * progress, mHeight);
        // 画progress此处需要重新设值
        paint.setColor(mPrimaryColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rectStrock, round, round, paint);
    }

    /**
     * Rounds half away from zero; 9dp at density 2.75 gives 24.75 + 0.5 = 25.25, truncated to 25.
     */
    private int dipToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 1 : -1) * 0.5f);
    }


    public void setMax(int max) {
        mMax = max;
    }

    /**
     * Clamps to 0..mMax using the current max, e.g. 150 with max 100 stores 100, so setMax should
     * be called before setProgress when both change.
     */
    public void setProgress(int progress) {
        if (progress < 0) {
            mProgress = 0;
        } else if (progress > mMax) {
            mProgress = mMax;
        } else {
            mProgress = progress;
        }
        invalidate();
    }

    public void setPrimaryColor(int primaryColor) {
        mPrimaryColor = primaryColor;
    }

    public int getmNormalColor() {
        return mNormalColor;
    }

    public void setmNormalColor(int mNormalColor) {
        this.mNormalColor = mNormalColor;
    }

    public int getPrimaryColor() {
        return mPrimaryColor;
    }

    public int getMax() {
        return mMax;
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width mWidth becomes 0, so neither rectangle has any width.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY
                || widthMode == MeasureSpec.AT_MOST) {
            mWidth = widthSize;
        } else {
            mWidth = 0;
        }

        // wrap_content (AT_MOST) and UNSPECIFIED heights both fall back to a fixed 18dp, while an
        // exact height is taken as given.
        if (heightMode == MeasureSpec.AT_MOST
                || heightMode == MeasureSpec.UNSPECIFIED) {
            mHeight = dipToPx(18);
        } else {
            mHeight = heightSize;
        }

        setMeasuredDimension(mWidth, mHeight);
    }
}
