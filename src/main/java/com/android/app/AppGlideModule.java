package com.android.app;

import imaging.BaseGlideModule;

/**
 * An empty subclass; all of its behaviour comes from BaseGlideModule.
 */
public final class AppGlideModule extends BaseGlideModule {
}
