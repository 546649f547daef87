/*
 * Base class for one display type's look: move runs the subclass's layout, and draw calls seven
 * hooks in a fixed order, so later hooks paint over earlier ones and the text comes last.
 * DanMuView calls both while holding its lock, and one instance serves every model of its type.
 */
package com.norveza.danmuku.model.painter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.norveza.danmuku.model.DanMuModel;
import com.norveza.danmuku.model.channel.DanMuChannel;

/**
 * Moves and draws the models of one display type. DanMuView calls move once per tick and draw on
 * every frame.
 */
public abstract class DanMuPainter {

    /**
     * One paint and one rect are reused for every model, so a setting made for one model carries
     * over to the next unless it is reset.
     */
    protected TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    protected RectF rectF = new RectF();

    /**
     * DanMuView ends a model that has a painter only when the model is no longer alive after this
     * call, so layout decides when the model leaves.
     */
    public void move(DanMuModel model, DanMuChannel channel) {
        layout(model, channel);
    }

    public void draw(Canvas canvas, DanMuModel model, DanMuChannel channel) {
        drawBackground(model, canvas, channel);
        drawTextBackground(model, canvas, channel);
        drawAvatar(model, canvas, channel);
        drawAvatarStrokes(model, canvas, channel);
        drawLevel(model, canvas, channel);
        drawLevelText(model, canvas, channel);
        drawText(model, canvas, channel);
    }

    protected abstract void layout(DanMuModel model, DanMuChannel channel);

    protected abstract void drawBackground(DanMuModel model, Canvas canvas, DanMuChannel channel);

    protected abstract void drawTextBackground(DanMuModel model, Canvas canvas, DanMuChannel channel);

    protected abstract void drawAvatar(DanMuModel model, Canvas canvas, DanMuChannel channel);

    protected abstract void drawAvatarStrokes(DanMuModel model, Canvas canvas, DanMuChannel channel);

    protected abstract void drawLevel(DanMuModel model, Canvas canvas, DanMuChannel channel);

    protected abstract void drawLevelText(DanMuModel model, Canvas canvas, DanMuChannel channel);

    protected abstract void drawText(DanMuModel model, Canvas canvas, DanMuChannel channel);
}
