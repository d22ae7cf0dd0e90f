/*
 * Shows a list of posts for one category. onCreate inflates the layout, checks each required child
 * view, builds the HomeBinding, wires up swipe-to-refresh, the navigation view and the title, and
 * then calls loadPosts. loadPosts attaches a new PostAdapter, registers a listener on it and
 * launches CategoryLoadCoroutine. The static setLoading passes the loading flag to the progress
 * indicator and stops the swipe-refresh spinner once loading has ended. onCreate sets binding and
 * swipeRefresh, and both must be set before loadPosts or setLoading runs; if they are not,
 * UninitializedPropertyAccessException is thrown.
 */
package com.android.app.activities;

import app.adapters.PostAdapter;
import coroutines.Launcher;
import paging.state.PostClickHandler;
import lambdas.ComponentLambda;
import layouts.HomeBinding;
import listeners.ActivityListener;
import app.util.NavigationHelper;
import observers.ObserverDispatch;
import reflection.ClassRefs;
import scopes.OwnerScopes;
import app.ui.BaseActivity;
import ui.CategoryLoadCoroutine;
import app.ui.ClickHandler;
import app.ui.ViewModelFactoryProvider;
import viewmodel.CategoryViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryActivity extends BaseActivity {
    /**
     * Built once in the constructor and final, so each activity instance has exactly one handle;
     * getValue on it is expected to yield a CategoryViewModel.
     */
    public final c0_2 viewModel;
    /**
     * Null until loadPosts first runs; each later call replaces it.
     */
    public PostAdapter postsAdapter;
    /**
     * Set once in onCreate, and only after every required view is found; readers check it for null
     * and throw UninitializedPropertyAccessException instead of continuing.
     */
    public HomeBinding binding;
    /**
     * A separate copy of binding.swipeRefresh, so setLoading can stop the spinner without going
     * through the binding.
     */
    public SwipeRefreshLayout swipeRefresh;

    public CategoryActivity() {
        super();
        // The CategoryViewModel class reference fixes the view model type; ComponentLambda numbers
        // 7 and 6 and factory provider 1 are passed on as given.
        this.viewModel = new c0_2(ClassRefs.of(CategoryViewModel.class), new ComponentLambda(this, 7), new ComponentLambda(this, 6), new ViewModelFactoryProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, so setContentView below places it; the
        // root must be a ConstraintLayout for the cast when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_category, null, false);
        // missingId always holds the id of the lookup in progress, and any null result falls out
        // of the nested ifs to the throw at the end. For example, if the first lookup succeeds and
        // the second returns null, missingId is 2131231007 when the throw runs.
        int missingId = 2131230814;
        ImageView backButton = (ImageView) NavigationHelper.findChildView(view, 2131230814);
        if (backButton != null) {
            missingId = 2131231007;
            LinearProgressIndicator loader = (LinearProgressIndicator) NavigationHelper.findChildView(view, 2131231007);
            if (loader != null) {
                missingId = 2131231131;
                RecyclerView postsList = (RecyclerView) NavigationHelper.findChildView(view, 2131231131);
                if (postsList != null) {
                    missingId = 2131231230;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) NavigationHelper.findChildView(view, 2131231230);
                    if (refreshLayout != null) {
                        missingId = 2131231266;
                        ConstraintLayout innerLayout = (ConstraintLayout) NavigationHelper.findChildView(view, 2131231266);
                        if (innerLayout != null) {
                            missingId = 2131231267;
                            TextView titleView = (TextView) NavigationHelper.findChildView(view, 2131231267);
                            if (titleView != null) {
                                // Reached only when all six lookups returned non-null; the root is
                                // cast to ConstraintLayout and the six views are passed in lookup
                                // order.
                                HomeBinding homeBinding = new HomeBinding((ConstraintLayout) view, backButton, loader,
                                        postsList, refreshLayout, innerLayout, titleView);
                                this.binding = homeBinding;
                                ConstraintLayout rootView;
                                // The binding class is shared between layouts; every branch yields its root view.
                                switch (1) {
                                    case 1:
                                        rootView = homeBinding.rootView;
                                        break;
                                    default:
                                        rootView = homeBinding.rootView;
                                        break;
                                }
                                setContentView(rootView);
                                HomeBinding homeBinding3 = this.binding;
                                if (homeBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                SwipeRefreshLayout swipeRefreshLayout = homeBinding3.swipeRefresh;
                                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefresh");
                                this.swipeRefresh = swipeRefreshLayout;
                                // Pull-to-refresh is handed to an ActivityListener built with 1
                                // and this activity.
                                swipeRefreshLayout.setOnRefreshListener(new ActivityListener(1, this));
                                // The binding is read again so the navigation view, cast to
                                // ImageView, can get a ClickHandler built with 0 and this
                                // activity.
                                HomeBinding homeBinding4 = this.binding;
                                if (homeBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ImageView) homeBinding4.navigation).setOnClickListener(new ClickHandler(0, this));
                                HomeBinding homeBinding5 = this.binding;
                                if (homeBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                TextView textView = homeBinding5.titleView;
                                // The title comes from the CATEGORY_TITLE string extra; with no
                                // extras or no such key, setText receives null, which TextView
                                // shows as empty text.
                                Bundle extras = getIntent().getExtras();
                                textView.setText(extras != null ? extras.getString("CATEGORY_TITLE") : null);
                                // Called last, after binding and swipeRefresh are set, because
                                // loadPosts and setLoading both read them.
                                loadPosts();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into a
        // readable name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each call builds a fresh PostAdapter whose PostClickHandler holds this activity, and sets it
     * on the posts list in place of any earlier adapter.
     */
    public final void loadPosts() {
        this.postsAdapter = new PostAdapter(new PostClickHandler(1, this));
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding.postsList.setAdapter(this.postsAdapter);
        HomeBinding homeBinding2 = this.binding;
        if (homeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding2.postsList.setNestedScrollingEnabled(false);
        PostAdapter postAdapter2 = this.postsAdapter;
        if (postAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        // The ObserverDispatch listener is added after the adapter is attached, and the coroutine
        // is launched last, so the adapter and its listener both exist before loading starts.
        postAdapter2.addListener(new ObserverDispatch(7, this));
        // Launched in the scope that OwnerScopes.lifecycleScope returns for this activity; the two
        // nulls and the trailing 3 go to Launcher.launch unchanged.
        Launcher.launch(OwnerScopes.lifecycleScope(this), null, null, new CategoryLoadCoroutine(this, null), 3);
    }

    /**
     * Takes the activity as a parameter instead of using this. For example, setLoading(a, true)
     * passes true to setIndicatorVisible and returns, leaving any swipe spinner running, while
     * setLoading(a, false) passes false and then calls setRefreshing(false).
     */
    public static final void setLoading(CategoryActivity this_loading, boolean isLoading) {
        HomeBinding homeBinding = this_loading.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearProgressIndicator linearProgressIndicator = homeBinding.loader;
        Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "loader");
        NavigationHelper.setIndicatorVisible(linearProgressIndicator, isLoading);
        if (isLoading) {
            return;
        }
        // Reached only when loading has ended; throws if onCreate has not stored swipeRefresh yet.
        SwipeRefreshLayout swipeRefreshLayout = this_loading.swipeRefresh;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
            throw null;
        }
    }

    @Override
    public final void setupContent() {
        // The BaseActivity hook simply closes this screen.
        finish();
    }
}
