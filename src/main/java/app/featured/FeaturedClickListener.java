/*
 * Handles clicks on the featured-item detail screen, with action picking one of three behaviours.
 * 0 shares the item's text, 1 opens the item by its id through NavigationHelper, and any other
 * value toggles the item in the watchlist held by the fragment's shared PreferenceHolder. Each
 * branch reads fragment.featured and throws UninitializedPropertyAccessException when it is unset,
 * so the listener must only fire once the fragment has its item.
 */
package app.featured;

import android.content.Intent;
import android.view.View;

import app.util.NavigationHelper;
import app.prefs.AddToWatchlistTask;
import app.prefs.PreferenceHolder;
import app.prefs.RemoveFromWatchlistTask;

import com.android.app.R;
import com.android.app.models.Featured;

import coroutines.Coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class FeaturedClickListener implements View.OnClickListener {
    public final FeaturedDetailFragment fragment;
    /**
     * Any value other than 0 or 1, such as 2 or -1, falls through to the watchlist toggle.
     */
    public final int action;

    public FeaturedClickListener(FeaturedDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                FeaturedDetailFragment shareFragment = this.fragment;
                int shareFlag = FeaturedDetailFragment.INITIAL_FLAG;

                // Throws if the fragment reference is null, before any of its fields are read.
                Intrinsics.checkNotNullParameter(shareFragment, "this$0");

                Featured shareFeatured = shareFragment.featured;
                if (shareFeatured != null) {
                    String shareText = shareFeatured.getShare();
                    Intrinsics.checkNotNullParameter(shareText, "data");

                    String appName = shareFragment.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");

                    // Both placeholders are replaced case-sensitively wherever they occur; with
                    // app_name X, "Try %app_name% (%app_id%)" becomes "Try X (sampleapp)". Because
                    // the app name is substituted first, an app name that itself contains %app_id%
                    // would also be rewritten by the second replace.
                    String replacedAppName = StringsKt.replace(shareText, "%app_name%", appName, false);
                    String replacedPkgName = StringsKt.replace(replacedAppName, "%app_id%", "sampleapp", false);

                    NavigationHelper.handleShareText(replacedPkgName);

                    // The final text is sent as a plain-text ACTION_SEND through a chooser titled
                    // with the app name, so the user picks the receiving app.
                    Intent shareIntent = new Intent("android.intent.action.SEND");

                    shareIntent.putExtra("android.intent.extra.TEXT", replacedPkgName);
                    shareIntent.setType("text/plain");

                    shareFragment.startActivity(Intent.createChooser(shareIntent, shareFragment.getString(R.string.app_name)));
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("featured");
                throw null;

            case 1:
                FeaturedDetailFragment openFragment = this.fragment;
                int openFlag = FeaturedDetailFragment.INITIAL_FLAG;

                Intrinsics.checkNotNullParameter(openFragment, "this$0");

                Featured openFeatured = openFragment.featured;
                if (openFeatured != null) {
                    NavigationHelper.openFeatured(openFragment, openFeatured.getId());
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("featured");
                throw null;

            default:
                FeaturedDetailFragment favoriteFragment = this.fragment;
                int favoriteFlag = FeaturedDetailFragment.INITIAL_FLAG;

                Intrinsics.checkNotNullParameter(favoriteFragment, "this$0");

                // Membership is checked first, and the result decides whether the remove or the
                // add task runs; featured is read again inside each branch.
                PreferenceHolder prefsViewModel = favoriteFragment.getSharedViewModel();
                Featured featured = favoriteFragment.featured;
                if (featured == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("featured");
                    throw null;
                }

                if (prefsViewModel.isInWatchlist(featured.getId())) {
                    PreferenceHolder removePrefs = favoriteFragment.getSharedViewModel();

                    Featured removeFeatured = favoriteFragment.featured;
                    if (removeFeatured != null) {
                        // The task's result is cast to Boolean, so it must produce a Boolean or
                        // the cast throws; the value itself is then discarded. The add branch
                        // below behaves the same way.
                        removePrefs.getClass();
                        ((Boolean) Coroutines.runBlocking(new RemoveFromWatchlistTask(removePrefs, removeFeatured.getId(), null))).getClass();
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("featured");
                        throw null;
                    }
                }
                else {
                    PreferenceHolder addPrefs = favoriteFragment.getSharedViewModel();

                    Featured addFeatured = favoriteFragment.featured;
                    if (addFeatured != null) {
                        addPrefs.getClass();
                        ((Boolean) Coroutines.runBlocking(new AddToWatchlistTask(addPrefs, addFeatured.getId(), null))).getClass();
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("featured");
                        throw null;
                    }
                }

                // Runs after either the add or the remove, passing true in both cases.
                favoriteFragment.updateWatchlistButtons(true);
        }
    }
}
