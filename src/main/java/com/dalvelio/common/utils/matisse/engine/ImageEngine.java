/*
 * Callback that loads an image Uri into an ImageView, either as a thumbnail at one resize size
 * with a placeholder, or at a given width and height.
 */
package com.dalvelio.common.utils.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * How the picker loads images into its views.
 */
public interface ImageEngine {

    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
