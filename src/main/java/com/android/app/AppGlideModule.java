package com.android.app;

/**
 * An empty subclass; all of its behaviour comes from Glide's AppGlideModule.
 */
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
