/*
 * Supplies the picker's ImageEngine by loading each URI through GlideApp into the given ImageView.
 */
package com.app.orange.app

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.app.orange.http.imageloader.GlideApp
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalvelio.common.utils.matisse.engine.ImageEngine

/**
 * The picker's image engine; images are loaded with Glide.
 */
class AppPicassoEngine : ImageEngine {

    override fun loadThumbnail(context: Context, resize: Int, placeholder: Drawable?, imageView: ImageView, uri: Uri) {
        // A thumbnail is sized to a resize-by-resize square, center-cropped, and shows the
        // placeholder while it loads.
        GlideApp.with(context).load(uri).placeholder(placeholder).override(resize, resize).transform(CenterCrop()).into(imageView)
    }

    override fun loadImage(context: Context, resizeX: Int, resizeY: Int, imageView: ImageView, uri: Uri) {
        // A full image is sized to resizeX by resizeY with no crop and no placeholder.
        GlideApp.with(context).load(uri).override(resizeX, resizeY).into(imageView)
    }
}
