// Stand-in for a Glide BitmapTransformation (renamed in the decompiled code): CircleCrop, for the round dialog icon.
package transform;

public final class ShapeTransform extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}
