/*
 * Handles the clicks of a post screen, with the action code picking the behaviour: 0 closes the
 * activity, 1 toggles watchlist membership, 2 shares the post text, and any other code starts
 * playback. Every branch that reads post first checks that the late-initialised property is set
 * and otherwise throws UninitializedPropertyAccessException. Playback opens a provider list for
 * demo posts; otherwise it starts the external player named in the player config and, if that
 * throws, shows a player dialog built from the same config.
 */
package app.ui;

import app.prefs.AddToWatchlistTask;
import app.prefs.PreferenceHolder;
import app.prefs.RemoveFromWatchlistTask;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.dialog.PlayerDialogFragment;
import app.util.NavigationHelper;

import com.android.app.R;
import com.android.app.activities.PostActivity;
import com.android.app.activities.ProvidersActivity;
import com.android.app.models.PlayerConfig;
import com.android.app.models.Provider;
import com.android.app.models.Providers;
import com.android.app.network.responses.PostResponse;

import h0.V_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import t4.B_2;

public final class PostClickListener implements View.OnClickListener {
    public final int action;
    public final PostActivity activity;

    public PostClickListener(PostActivity postActivity, int action) {
        this.action = action;
        this.activity = postActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PostActivity postActivity = this.activity;
                int i = PostActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(postActivity, "this$0");
                postActivity.finish();
                return;
            case 1:
                PostActivity postActivity2 = this.activity;
                int i2 = PostActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(postActivity2, "this$0");
                // The post id must be non-null; checkNotNull throws NullPointerException
                // otherwise, and the id is read again from the activity inside each branch.
                PreferenceHolder currentHolder = postActivity2.getViewModel();
                Integer currentId = postActivity2.getPostId();
                Intrinsics.checkNotNull(currentId);
                // Current membership decides the direction: a post already in the watchlist is
                // removed, any other post is added.
                if (currentHolder.isInWatchlist(currentId)) {
                    PreferenceHolder viewModel = postActivity2.getViewModel();
                    Integer postId = postActivity2.getPostId();
                    Intrinsics.checkNotNull(postId);
                    viewModel.getClass();
                    ((Boolean) B_2.O(new RemoveFromWatchlistTask(viewModel, postId.intValue(), null))).booleanValue();
                } else {
                    PreferenceHolder viewModel2 = postActivity2.getViewModel();
                    Integer postId2 = postActivity2.getPostId();
                    Intrinsics.checkNotNull(postId2);
                    viewModel2.getClass();
                    ((Boolean) B_2.O(new AddToWatchlistTask(viewModel2, postId2.intValue(), null))).booleanValue();
                }
                // updateWatchlist(true) runs after either task call, whichever branch was taken.
                postActivity2.updateWatchlist(true);
                return;
            case 2:
                PostActivity postActivity3 = this.activity;
                int i3 = PostActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(postActivity3, "this$0");
                PostResponse postResponse = postActivity3.post;
                if (postResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("post");
                    throw null;
                }
                String share = postResponse.getShare();
                // A null share text fails this check with NullPointerException before any intent
                // is built.
                Intrinsics.checkNotNullParameter(share, "data");
                // Both replacements are case-sensitive, since ignoreCase is false. Example: "Watch
                // on %app_name%" becomes "Watch on " followed by the app_name string, and each
                // "%app_id%" becomes the fixed id.
                String str = StringsKt.replace(StringsKt.replace(share, "%app_name%", postActivity3.getString(R.string.app_name), false), "%app_id%", "sampleapp", false);
                // NavigationHelper receives the finished text before the share intent is sent.
                NavigationHelper.handleShareText(str);
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.TEXT", str);
                intent2.setType("text/plain");
                // The chooser, titled with the app name, lets the user pick any app that accepts a
                // plain-text ACTION_SEND.
                postActivity3.startActivity(Intent.createChooser(intent2, postActivity3.getString(R.string.app_name)));
                return;
            default:
                PostActivity postActivity4 = this.activity;
                int i4 = PostActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(postActivity4, "this$0");
                PostResponse postResponse2 = postActivity4.post;
                if (postResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("post");
                    throw null;
                }
                // Demo posts never touch the player config; they open ProvidersActivity instead.
                if (postResponse2.isDemo()) {
                    PostResponse postResponse3 = postActivity4.post;
                    if (postResponse3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("post");
                        throw null;
                    }
                    List<Provider> providers = postResponse3.getProviders();
                    // A null provider list is replaced by an empty list, so Providers never receives
                    // null.
                    List list = providers == null ? CollectionsKt.emptyList() : providers;
                    Providers providers2 = new Providers(list);
                    Intent intent3 = new Intent(postActivity4, ProvidersActivity.class);
                    PostResponse postResponse4 = postActivity4.post;
                    if (postResponse4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("post");
                        throw null;
                    }
                    // ProvidersActivity gets the title under INTENT_TITLE and the providers,
                    // serialized by NavigationHelper, under INTENT_DATA.
                    intent3.putExtra("INTENT_TITLE", postResponse4.getTitle());
                    String data = NavigationHelper.serialize(providers2);
                    intent3.putExtra("INTENT_DATA", data);
                    postActivity4.startActivity(intent3);
                    return;
                }
                PostResponse postResponse5 = postActivity4.post;
                if (postResponse5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("post");
                    throw null;
                }
                PlayerConfig playerConfig = postResponse5.getPlayerConfig();
                try {
                    Intent intent4 = new Intent();
                    // An explicit component built from the config's package and activity names; if
                    // no such activity exists, startActivity throws ActivityNotFoundException and
                    // the catch below takes over.
                    intent4.setComponent(new ComponentName(playerConfig.getPackageName(), playerConfig.getActivityName()));
                    PostResponse postResponse6 = postActivity4.post;
                    if (postResponse6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("post");
                        throw null;
                    }
                    // The id is sent as a string, so a receiver must read POST_ID as a String
                    // extra.
                    intent4.putExtra("POST_ID", String.valueOf(postResponse6.getId()));
                    PostResponse postResponse7 = postActivity4.post;
                    if (postResponse7 != null) {
                        intent4.putExtra("POST_TITLE", postResponse7.getTitle());
                        postActivity4.startActivity(intent4);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("post");
                    throw null;
                } catch (Exception e) {
                    // The external player is not available, fall back to the in-app player dialog
                    int i5 = PlayerDialogFragment.DEFAULT_INDEX;
                    // A null player config reaches this check and throws NullPointerException,
                    // since no dialog can be built without it.
                    Intrinsics.checkNotNullParameter(playerConfig, "data");
                    PlayerDialogFragment playerDialogFragment = new PlayerDialogFragment();
                    Bundle bundle = new Bundle();
                    String data2 = NavigationHelper.serialize(playerConfig);
                    // The dialog receives the config only as a serialized string under the
                    // PLAYER_DATA argument.
                    bundle.putString("PLAYER_DATA", data2);
                    playerDialogFragment.S(bundle);
                    playerDialogFragment.A0 = true;
                    V_2 fragmentManager = postActivity4.P.C();
                    PostResponse postResponse8 = postActivity4.post;
                    if (postResponse8 != null) {
                        // The post id, as a string, is passed alongside the fragment manager.
                        playerDialogFragment.X(fragmentManager, String.valueOf(postResponse8.getId()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("post");
                        throw null;
                    }
                }
        }
    }
}
