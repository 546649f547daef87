/*
 * DanMuPainter subclass that leaves the level, level text, avatar stroke and text background hooks
 * empty. Each layout call moves the model left by its speed and marks it not alive once it is
 * fully off the left edge. drawAvatar, drawText and drawBackground place the avatar, text and
 * background from the model's x plus horizontal margins. Each part is centred vertically in the
 * channel row, using channel.height and the item's own height. The rectF and paint fields they use
 * are inherited and shared across calls.
 */
package com.norveza.danmuku.model.painter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.norveza.danmuku.model.DanMuModel;
import com.norveza.danmuku.model.channel.DanMuChannel;

public class HomeDanMuPainter extends DanMuPainter{

    @Override
    protected void drawLevel(DanMuModel model, Canvas canvas, DanMuChannel channel) {

    }

    @Override
    protected void drawLevelText(DanMuModel model, Canvas canvas, DanMuChannel channel) {

    }

    @Override
    protected void layout(DanMuModel model, DanMuChannel channel) {
        // Example: with x=10, speed=5 and width=20, 5 > -20, so x becomes 5. With x=-18, -23 <=
        // -20, so the model is marked dead and x is left unchanged.
        if (model.getX() - model.getSpeed() <= -model.getWidth()) {
            model.setAlive(false);
        } else {
            model.setStartPositionX(model.getX() -  model.getSpeed());
        }
    }

    @Override
    protected void drawAvatarStrokes(DanMuModel model, Canvas canvas, DanMuChannel channel) {

    }

    @Override
    protected void drawAvatar(DanMuModel model, Canvas canvas, DanMuChannel channel) {
        // y is truncated to int before centring. With y=100, channel height 60 and avatar height
        // 40, top = 100 + 30 - 20 = 110.
        float top = (int) model.getY() + channel.height / 2.0F - model.avatarHeight / 2.0F;
        float left = model.getX() + model.marginLeft;

        // left and right are truncated to int, while top and bottom stay fractional.
        rectF.set((int) left,
            top,
                (int) (left + model.avatarWidth),
            top + model.avatarHeight);

        canvas.drawBitmap(model.avatar, null, rectF, paint);
    }

    @Override
    protected void drawText(DanMuModel model, Canvas canvas, DanMuChannel channel) {
        // Empty or null text draws nothing. Text size and colour are set on the shared paint only
        // after this check.
        if (TextUtils.isEmpty(model.text)) {
            return;
        }

        paint.setTextSize(model.textSize);
        paint.setColor(model.textColor);
        paint.setStyle(Paint.Style.FILL);
        // The layout width is the measured single-line width rounded up, so the text wraps only at
        // explicit line breaks.
        int width = (int) Math.ceil(StaticLayout.getDesiredWidth(model.text, paint));
        StaticLayout staticLayout = new StaticLayout(model.text, paint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);

        // Text starts after the avatar, the level gap and the level bitmap width, plus each margin
        // between them.
        float left = model.getX() + model.marginLeft + model.avatarWidth + model.levelMarginLeft + model.levelBitmapWidth + model.textMarginLeft;
        float top = (int) model.getY() + channel.height / 2.0F - staticLayout.getHeight() / 2.0F;

        // save and restore confine the translation to this text, so later drawing on the canvas is
        // not shifted.
        canvas.save();
        canvas.translate((int) left, top);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void drawTextBackground(DanMuModel model, Canvas canvas, DanMuChannel channel) {

    }

    @Override
    protected void drawBackground(DanMuModel model, Canvas canvas, DanMuChannel channel) {
        // Measures with the shared paint's current text size, so the width matches drawText only
        // when paint already holds model.textSize.
        int width = (int) Math.ceil(StaticLayout.getDesiredWidth(model.text, paint));
        StaticLayout staticLayout = new StaticLayout(model.text, paint, width,
                Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        int backgroundHeight = model.textBackgroundPaddingTop + staticLayout.getHeight() + model.textBackgroundPaddingBottom;

        // Example: paddings 4 and 4 around a 30px layout give backgroundHeight 38. In a 60px
        // channel, top = y + 11.
        float top = model.getY() + (channel.height - backgroundHeight) / 2.0F;
        float left = model.getX() + model.marginLeft - model.paddingLeft;

        // 文字背景绘制范围要根据文字所占区域进行相应的偏移
        int l = (int) (left);
        int t = (int) (top);
        // The right edge adds avatar width, text width, both horizontal paddings and the text
        // margin to left.
        int r =  (int) (left + model.avatarWidth + staticLayout.getWidth() + model.paddingLeft + model.paddingRight + model.textMarginLeft);
        int b = (int) (top + backgroundHeight);
        Rect rect = new Rect(l, t, r, b);

        // A new Rect is made on each call, and the model's background drawable is drawn with those
        // bounds.
        model.background.setBounds(rect);
        model.background.draw(canvas);
    }
}
