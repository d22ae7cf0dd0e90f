// Stand-in for com.bumptech.glide.RequestBuilder<Drawable> (renamed in the decompiled code), handing on to the real one:
// x(t, true) = transform(t), J = apply(options), E = into(imageView), listener = addListener.
package V0;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

public class j_2 {
    public RequestBuilder<Drawable> builder;

    public j_2(RequestBuilder<Drawable> builder) { this.builder = builder; }

    public j_2 x(Transformation<Bitmap> transformation, boolean isRequired) {
        builder = isRequired ? builder.transform(transformation) : builder.optionalTransform(transformation);
        return this;
    }

    public j_2 J(BaseRequestOptions<?> options) {
        builder = builder.apply(options);
        return this;
    }

    public j_2 listener(RequestListener<Drawable> listener) {
        builder = builder.addListener(listener);
        return this;
    }

    public ViewTarget<ImageView, Drawable> E(ImageView view) { return builder.into(view); }
}
