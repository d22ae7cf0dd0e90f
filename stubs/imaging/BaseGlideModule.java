// Stand-in for com.bumptech.glide.module.AppGlideModule (renamed in the decompiled code). Without Glide's annotation
// processor no GeneratedAppGlideModule exists; Glide.with works with its defaults.
package imaging;

public abstract class BaseGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
