// Stand-in for com.bumptech.glide.load.resource.gif.GifOptions (renamed in the decompiled code): b = DISABLE_ANIMATION.
package d1;

public final class a_2 {
    public static final j1.j_2 b = new j1.j_2(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION);
}
