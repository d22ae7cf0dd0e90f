/*
 * Shows one post's details. onCreate looks up every required view, builds a PostBinding, sets the
 * swipe-refresh, back, options and action listeners, registers an observer on PostViewModel's
 * resource, and calls loadDetails. loadDetails attaches three ItemAdapters to castList,
 * reviewsList and similarList and launches FetchPostCoroutine for the id read from the POST_ID
 * extra. updateWatchlist runs from onResume and can also show a Snackbar; it sets the add and
 * remove watchlist icons from stored preferences. Both methods read the binding set in onCreate.
 * updateWatchlist needs extras on the launching intent, while loadDetails just returns without
 * them.
 */
package com.android.app.activities;

import app.adapters.ItemAdapter;
import bindings.PostBinding;
import coroutines.Dispatching;
import coroutines.Launcher;
import paging.state.PostClickHandler;
import lambdas.ComponentLambda;
import listeners.ActivityListener;
import app.util.NavigationHelper;
import observers.ObserverDispatch;
import app.prefs.PreferenceHolder;
import reflection.ClassRefs;
import ui.ActionClickListener;
import app.ui.BaseActivity;
import app.ui.ObserverAdapter;
import app.ui.PostClickListener;
import app.ui.ViewModelFactoryProvider;
import app.viewmodel.FetchPostCoroutine;
import app.viewmodel.PostViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.U_2;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.app.R;
import com.android.app.network.responses.PostResponse;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class PostActivity extends BaseActivity {
    /**
     * Typed to PostViewModel through ClassRefs; lambdas 11 and 10 and factory provider 3 are
     * passed on as given.
     */
    public final c0_2 viewModel;
    public PostResponse post;
    /**
     * Set once in onCreate, and only when all 29 lookups return non-null; later readers throw
     * UninitializedPropertyAccessException if it is still null.
     */
    public PostBinding binding;

    /**
     * All three adapters are created in loadDetails and stay null until it runs, which happens
     * only when getPostId is non-null.
     */
    public ItemAdapter castAdapter;
    public ItemAdapter reviewsAdapter;
    public ItemAdapter similarAdapter;
    /**
     * A copy of binding.swipeRefresh, stored in onCreate right after the binding is built.
     */
    public SwipeRefreshLayout swipeRefresh;

    public PostActivity() {
        super();
        this.viewModel = new c0_2(ClassRefs.of(PostViewModel.class), new ComponentLambda(this, 11), new ComponentLambda(this, 10), new ViewModelFactoryProvider(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without attaching; the root must be a ConstraintLayout for the cast at binding
        // time, or a ClassCastException is thrown.
        View view = getLayoutInflater().inflate(R.layout.activity_post, null, false);
        // Starts at the first lookup's id, so a missing first view is reported correctly even
        // though no assignment comes before it inside the block.
        int missingId = 2131230796;
        // Every lookup records its id first; leaving the block early reports that id as missing.
        lookup:
        {
            // Each result is cast to the widget type the binding expects; a view of a different
            // type throws ClassCastException here instead of reaching the missing-view message.
            TextView firstText = (TextView) NavigationHelper.findChildView(view, 2131230796);
            if (firstText == null) {
                break lookup;
            }
            missingId = 2131230797;
            LinearLayout firstLayout = (LinearLayout) NavigationHelper.findChildView(view, 2131230797);
            if (firstLayout == null) {
                break lookup;
            }
            missingId = 2131230814;
            ImageView backButton = (ImageView) NavigationHelper.findChildView(view, 2131230814);
            if (backButton == null) {
                break lookup;
            }
            missingId = 2131230815;
            ImageView secondImage = (ImageView) NavigationHelper.findChildView(view, 2131230815);
            if (secondImage == null) {
                break lookup;
            }
            missingId = 2131230865;
            NestedScrollView scrollView = (NestedScrollView) NavigationHelper.findChildView(view, 2131230865);
            if (scrollView == null) {
                break lookup;
            }
            missingId = 2131230959;
            TextView secondText = (TextView) NavigationHelper.findChildView(view, 2131230959);
            if (secondText == null) {
                break lookup;
            }
            missingId = 2131231007;
            LinearProgressIndicator loader = (LinearProgressIndicator) NavigationHelper.findChildView(view, 2131231007);
            if (loader == null) {
                break lookup;
            }
            missingId = 2131231116;
            TextView actionButton = (TextView) NavigationHelper.findChildView(view, 2131231116);
            if (actionButton == null) {
                break lookup;
            }
            missingId = 2131231132;
            TextView thirdText = (TextView) NavigationHelper.findChildView(view, 2131231132);
            if (thirdText == null) {
                break lookup;
            }
            missingId = 2131231138;
            TextView fourthText = (TextView) NavigationHelper.findChildView(view, 2131231138);
            if (fourthText == null) {
                break lookup;
            }
            missingId = 2131231139;
            LinearLayout secondLayout = (LinearLayout) NavigationHelper.findChildView(view, 2131231139);
            if (secondLayout == null) {
                break lookup;
            }
            missingId = 2131231142;
            LinearLayout thirdLayout = (LinearLayout) NavigationHelper.findChildView(view, 2131231142);
            if (thirdLayout == null) {
                break lookup;
            }
            missingId = 2131231143;
            // First of the three RecyclerViews; reviewsList, castList and similarList later
            // receive the adapters built in loadDetails.
            RecyclerView reviewsList = (RecyclerView) NavigationHelper.findChildView(view, 2131231143);
            if (reviewsList == null) {
                break lookup;
            }
            missingId = 2131231152;
            TextView fifthText = (TextView) NavigationHelper.findChildView(view, 2131231152);
            if (fifthText == null) {
                break lookup;
            }
            missingId = 2131231157;
            TextView sixthText = (TextView) NavigationHelper.findChildView(view, 2131231157);
            if (sixthText == null) {
                break lookup;
            }
            missingId = 2131231158;
            LinearLayout fourthLayout = (LinearLayout) NavigationHelper.findChildView(view, 2131231158);
            if (fourthLayout == null) {
                break lookup;
            }
            missingId = 2131231179;
            LinearLayout fifthLayout = (LinearLayout) NavigationHelper.findChildView(view, 2131231179);
            if (fifthLayout == null) {
                break lookup;
            }
            missingId = 2131231180;
            RecyclerView castList = (RecyclerView) NavigationHelper.findChildView(view, 2131231180);
            if (castList == null) {
                break lookup;
            }
            missingId = 2131231186;
            LinearLayout sixthLayout = (LinearLayout) NavigationHelper.findChildView(view, 2131231186);
            if (sixthLayout == null) {
                break lookup;
            }
            missingId = 2131231193;
            LinearLayout seventhLayout = (LinearLayout) NavigationHelper.findChildView(view, 2131231193);
            if (seventhLayout == null) {
                break lookup;
            }
            missingId = 2131231194;
            RecyclerView similarList = (RecyclerView) NavigationHelper.findChildView(view, 2131231194);
            if (similarList == null) {
                break lookup;
            }
            missingId = 2131231223;
            TextView seventhText = (TextView) NavigationHelper.findChildView(view, 2131231223);
            if (seventhText == null) {
                break lookup;
            }
            missingId = 2131231230;
            // The SwipeRefreshLayout found here is the one later copied into the swipeRefresh
            // field.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) NavigationHelper.findChildView(view, 2131231230);
            if (refreshLayout == null) {
                break lookup;
            }
            missingId = 2131231262;
            TextView eighthText = (TextView) NavigationHelper.findChildView(view, 2131231262);
            if (eighthText == null) {
                break lookup;
            }
            missingId = 2131231282;
            TextView ninthText = (TextView) NavigationHelper.findChildView(view, 2131231282);
            if (ninthText == null) {
                break lookup;
            }
            missingId = 2131231298;
            LinearLayout eighthLayout = (LinearLayout) NavigationHelper.findChildView(view, 2131231298);
            if (eighthLayout == null) {
                break lookup;
            }
            missingId = 2131231299;
            LinearLayout optionsButton = (LinearLayout) NavigationHelper.findChildView(view, 2131231299);
            if (optionsButton == null) {
                break lookup;
            }
            missingId = 2131231300;
            // watchlistAdd and watchlistRemove are the pair that updateWatchlist sets to opposite
            // visibility.
            ImageView watchlistAdd = (ImageView) NavigationHelper.findChildView(view, 2131231300);
            if (watchlistAdd == null) {
                break lookup;
            }
            missingId = 2131231301;
            ImageView watchlistRemove = (ImageView) NavigationHelper.findChildView(view, 2131231301);
            if (watchlistRemove == null) {
                break lookup;
            }
            // Reached only after every lookup succeeded; the binding takes the root followed by
            // each view in lookup order.
            ConstraintLayout rootView = (ConstraintLayout) view;
            this.binding = new PostBinding(rootView, firstText, firstLayout, backButton, secondImage, scrollView,
                    secondText, loader, actionButton, thirdText, fourthText, secondLayout, thirdLayout, reviewsList,
                    fifthText, sixthText, fourthLayout, fifthLayout, castList, sixthLayout, seventhLayout,
                    similarList, seventhText, refreshLayout, eighthText, ninthText, eighthLayout, optionsButton,
                    watchlistAdd, watchlistRemove);
            // The content view is set and window setup runs before any listener is attached to the
            // bound views.
            setContentView(rootView);
            NavigationHelper.setupWindow(this);
            PostBinding postBinding2 = this.binding;
            if (postBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SwipeRefreshLayout swipeRefreshLayout = postBinding2.swipeRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefresh");
            this.swipeRefresh = swipeRefreshLayout;
            // Pull-to-refresh is handed to an ActivityListener built with 3 and this activity.
            swipeRefreshLayout.setOnRefreshListener(new ActivityListener(3, this));
            PostBinding postBinding3 = this.binding;
            if (postBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The back and options buttons each get a PostClickListener bound to this activity,
            // with 0 for back and 1 for options.
            postBinding3.backButton.setOnClickListener(new PostClickListener(this, 0));
            PostBinding postBinding4 = this.binding;
            if (postBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            postBinding4.optionsButton.setOnClickListener(new PostClickListener(this, 1));
            PostBinding postBinding5 = this.binding;
            if (postBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // ActionClickListener is built without any reference to this activity.
            postBinding5.actionButton.setOnClickListener(new ActionClickListener());
            ((PostViewModel) viewModel.getValue()).resource.e(this, new ObserverAdapter(1, new ObserverDispatch(9, this)));
            // The observer on resource is registered on the line above, before loadDetails
            // launches FetchPostCoroutine, so it exists when the fetch starts.
            loadDetails();
            return;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume follows onCreate, so the binding is set; passing false re-syncs the icons with
        // stored preferences on every resume without showing a message.
        updateWatchlist(false);
    }

    /**
     * Reads the watchlist state from the PreferenceHolder returned by getViewModel and sets icon
     * visibility from it. For example, with the post in the watchlist, false goes to watchlistAdd
     * and true to watchlistRemove, and with showMessage true a short Snackbar follows.
     */
    public final void updateWatchlist(boolean showMessage) {
        PreferenceHolder preferences = getViewModel();
        Integer postId = getPostId();
        // Throws NullPointerException when the intent has no extras; with extras but no POST_ID,
        // the id checked is 0.
        Intrinsics.checkNotNull(postId);
        boolean isInWatchlist = preferences.isInWatchlist(postId);
        PostBinding postBinding = this.binding;
        if (postBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = postBinding.watchlistAdd;
        Intrinsics.checkNotNullExpressionValue(imageView, "watchlistAdd");
        // The two visibility flags are always opposite, so exactly one of the two icons is
        // requested visible.
        NavigationHelper.setViewVisible(imageView, !isInWatchlist);
        PostBinding postBinding2 = this.binding;
        if (postBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView2 = postBinding2.watchlistRemove;
        Intrinsics.checkNotNullExpressionValue(imageView2, "watchlistRemove");
        NavigationHelper.setViewVisible(imageView2, isInWatchlist);
        // Only callers that pass true get the Snackbar; onResume passes false.
        if (showMessage) {
            // The message follows the current state: added_to_list when in the watchlist, otherwise removed_from_list.
            String string = getString(isInWatchlist ? R.string.added_to_list : R.string.removed_from_list);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PostBinding postBinding3 = this.binding;
            if (postBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Shown on the binding's root view with LENGTH_SHORT.
            Snackbar.make(postBinding3.rootView, string, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Without extras nothing is set up: the three adapters stay null and no fetch starts.
     */
    public final void loadDetails() {
        if (getPostId() == null) {
            return;
        }

        // The cast adapter is built with 2 and the reviews and similar adapters with 4; their
        // PostClickHandlers, numbered 2, 3 and 4, each hold this activity.
        this.castAdapter = new ItemAdapter(2, new PostClickHandler(2, this));
        PostBinding postBinding = this.binding;
        if (postBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        postBinding.castList.setAdapter(this.castAdapter);
        PostBinding postBinding2 = this.binding;
        if (postBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Nested scrolling is turned off on each of the three lists right after its adapter is
        // set.
        postBinding2.castList.setNestedScrollingEnabled(false);
        this.reviewsAdapter = new ItemAdapter(4, new PostClickHandler(3, this));
        PostBinding postBinding3 = this.binding;
        if (postBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        postBinding3.reviewsList.setAdapter(this.reviewsAdapter);
        PostBinding postBinding4 = this.binding;
        if (postBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        postBinding4.reviewsList.setNestedScrollingEnabled(false);
        this.similarAdapter = new ItemAdapter(4, new PostClickHandler(4, this));
        PostBinding postBinding5 = this.binding;
        if (postBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        postBinding5.similarList.setAdapter(this.similarAdapter);
        PostBinding postBinding6 = this.binding;
        if (postBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        postBinding6.similarList.setNestedScrollingEnabled(false);
        // The id is read again and unboxed to int for FetchPostCoroutine; with extras present but
        // no POST_ID, it is 0 because Bundle.getInt defaults to 0.
        PostViewModel value = (PostViewModel) viewModel.getValue();
        Integer postIdOrNull = getPostId();
        Intrinsics.checkNotNull(postIdOrNull);
        int postId = postIdOrNull;
        value.getClass();
        // Launched with Dispatching.background; the coroutine receives the view model and the post
        // id.
        Launcher.launch(U_2.e(value), Dispatching.background, null, new FetchPostCoroutine(value, postId, null), 2);
    }

    @Override
    public final void setupContent() {
        // The BaseActivity hook closes this screen.
        finish();
    }

    /**
     * Returns null only when the launching intent has no extras at all; otherwise it returns the
     * POST_ID value, or 0 when that key is absent.
     */
    public final Integer getPostId() {
        Bundle extras = getIntent().getExtras();
        return extras != null ? Integer.valueOf(extras.getInt("POST_ID")) : null;
    }

}
