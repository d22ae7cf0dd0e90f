package app.databinding;

import android.widget.ImageView;

// Binding of activity_post as ImageLoadListener names it (backdrop image); bindings.PostBinding extends it.
public class PostBinding {
    public final ImageView image;

    public PostBinding(ImageView image) {
        this.image = image;
    }
}
