// Stand-in for com.bumptech.glide.Glide (renamed in the decompiled code): a(context) = Glide.get(context),
// A = its RequestManagerRetriever (d(fragment) = get(fragment), as the app's ImageRequests).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    public final Glide glide;
    public final Retriever A = new Retriever();

    private b_2(Glide glide) { this.glide = glide; }

    public static b_2 a(Context context) { return new b_2(Glide.get(context)); }

    public final class Retriever {
        public Object d(androidx.fragment.app.Fragment fragment) {
            return new image.ImageRequests(glide.getRequestManagerRetriever().get(fragment));
        }
    }
}
