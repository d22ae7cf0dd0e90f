// Stand-in for an R8-merged Glide BitmapTransformation (renamed in the decompiled code); see s1.h_2 (kind 0 = CenterCrop).
package transform;

public final class FitTransform extends s1.h_2 {
    public FitTransform(int kind) { super(kind); }
}
