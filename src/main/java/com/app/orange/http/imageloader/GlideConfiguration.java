package com.app.orange.http.imageloader;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's defaults, with GlideApp, GlideRequests and GlideRequest as the
 * API (see GeneratedAppGlideModuleImpl).
 */
@GlideModule
public final class GlideConfiguration extends AppGlideModule {
}
