// Stand-in for com.bumptech.glide.RequestBuilder<Drawable> (the generated GlideRequest, renamed in the decompiled code);
// see V0.j_2; M = transform(t...).
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Transformation;

public final class m_2 extends V0.j_2 {
    public m_2(RequestBuilder<Drawable> builder) { super(builder); }

    @SafeVarargs
    public final m_2 M(Transformation<Bitmap>... transformations) {
        builder = builder.transform(transformations);
        return this;
    }
}
