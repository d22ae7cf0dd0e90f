// Stand-in for com.bumptech.glide.request.RequestListener<Drawable> (renamed, parameters trimmed by R8 in the decompiled
// code): a(resource, model, dataSource) = onResourceReady; returns false so Glide still sets the image; failures are left
// to Glide.
package y1;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface e_2 extends RequestListener<Drawable> {
    void a(Drawable resource, Object model, j1.a_2 dataSource);

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        a(resource, model, j1.a_2.valueOf(dataSource.name()));
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) { return false; }
}
