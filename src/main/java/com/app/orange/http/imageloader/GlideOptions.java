package com.app.orange.http.imageloader;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type GlideRequests stores its default options as.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
