/*
 * Fades in a post's or a featured item's image when a is invoked, picking the host by kind: 0 for
 * PostActivity and any other value for FeaturedDetailFragment. The drawable argument itself is
 * never used; only the host's bound image view is animated.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.databinding.FeaturedBinding;
import app.featured.FeaturedDetailFragment;

import bindings.PostBinding;

import com.android.app.R;
import com.android.app.activities.PostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements y1.e_2 {
    public final int kind;
    public final Object target;

    public ImageLoadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void a(Drawable drawable, Object obj, j1.a_2 dataSource) {
        switch (this.kind) {
            case 0:
                // model and dataSource must be non-null; Intrinsics throws NullPointerException
                // before anything is animated.
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                PostActivity postActivity = (PostActivity) this.target;
                // The fade_in animation is loaded anew on every call, not cached.
                Animation loadAnimation = AnimationUtils.loadAnimation(postActivity, R.anim.fade_in);
                PostBinding postBinding = postActivity.binding;
                if (postBinding != null) {
                    postBinding.image.startAnimation(loadAnimation);
                    return;
                } else {
                    // An unset binding raises UninitializedPropertyAccessException rather than
                    // silently skipping the animation.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                // Any kind other than 0 lands here, so the target must then be a
                // FeaturedDetailFragment.
                FeaturedDetailFragment featuredDetailFragment = (FeaturedDetailFragment) this.target;
                Animation loadAnimation2 = AnimationUtils.loadAnimation(featuredDetailFragment.O(), R.anim.fade_in);
                FeaturedBinding featuredBinding = featuredDetailFragment.binding;
                if (featuredBinding != null) {
                    featuredBinding.image.startAnimation(loadAnimation2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
