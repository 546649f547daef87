/*
 * Holds one bullet comment's look, read by the painters and by DanMuView's width measure, along
 * with its runtime state. Only the setters in this class change the private fields.
 */
package com.norveza.danmuku.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * One bullet comment. The painters read the look fields directly; position, speed, width and
 * the alive flag are kept by DanMuView.
 */
public class DanMuModel {

    /**
     * DanMuView starts the waiting model with the highest priority first.
     */
    public int priority;
    public int marginLeft;
    public float textSize;
    public int textColor;
    public int textMarginLeft;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public Drawable background;
    public int paddingLeft;
    public int paddingRight;
    public Bitmap avatar;
    public int avatarWidth;
    public int avatarHeight;
    public CharSequence text;
    public int levelMarginLeft;
    public int levelBitmapWidth;

    /**
     * Key into DanMuView's painters; if no painter is registered for it, the model is ended on the
     * next tick.
     */
    private int displayType;
    private float x;
    private float y;
    /**
     * Stays 0 until set; DanMuView gives a model with 0 its default speed when starting it.
     */
    private float speed;
    private int width;
    /**
     * Starts true; DanMuView sets it true again on start, and a dead last model frees its lane.
     */
    private boolean alive = true;

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setStartPositionX(float x) {
        this.x = x;
    }

    public void setStartPositionY(float y) {
        this.y = y;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }
}
