// Stand-in for an R8-merged Glide BitmapTransformation (renamed in the decompiled code); kind 0 = CenterCrop, the only kind used.
package s1;

public class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
    public final int kind;

    public h_2(int kind) { this.kind = kind; }
}
