package com.dalvelio.common.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * Target for Glide's downloadOnly(): the loaded file is handed to onResourceReady; every callback
 * does nothing here, so subclasses override only what they need.
 */
open class FileTarget : CustomTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
