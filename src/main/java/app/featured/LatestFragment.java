/*
 * Shows a list of posts backed by a LatestViewModel that is resolved lazily. The layout method
 * builds a CategoryBinding from four required views. K stores host, keeps the refresh layout and
 * calls setupPosts. setupPosts attaches a new PostAdapter, registers a listener on it and starts
 * LoadLatestCoroutine. setLoading toggles the loader and, when hiding it, ends the refresh
 * animation, so it needs both binding and swipeRefresh set first.
 */
package app.featured;

import com.android.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.PostAdapter;
import app.databinding.CategoryBinding;
import app.delegates.LazyDelegates;
import app.lambdas.OwnerProducerLambda;
import app.lifecycle.LifecycleExt;
import app.listeners.Post;
import app.ui.BaseActivity;
import app.util.NavigationHelper;
import app.viewmodel.LatestViewModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import h0.m0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import observers.ObserverDispatch;

import paging.state.PostClickHandler;

import t4.B_2;

/**
 * Fragment showing a pull-to-refresh list of posts.
 */
public final class LatestFragment extends HiltFragment {

    public static final int INITIAL_FLAG = 0;

    /**
     * Assigned only by the layout method; setLoading, K and setupPosts throw through Intrinsics
     * while it is null.
     */
    public CategoryBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Set in K. setLoading reads it only when hiding the loader, so calling setLoading(true)
     * before K does not fail on this field.
     */
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Replaced on every setupPosts call.
     */
    public PostAdapter postsAdapter;

    /**
     * Same lazy pattern as the other fragments: the LatestViewModel is created from the shared
     * owner only on first getValue.
     */
    public LatestFragment() {
        m0_2 lambda = new m0_2(4, this);
        Lazy owner = LazyDelegates.lazy(new OwnerProducerLambda(lambda, 4));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LatestViewModel.class);
        StoreProvider storeProducer = new StoreProvider(owner, 3);
        ExtrasProvider extrasProducer = new ExtrasProvider(owner, 3);
        FactoryProvider factoryProducer = new FactoryProvider(this, owner, 3);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }

    /** Shows or hides the loader; hiding it also ends the refresh animation. */
    public static final void setLoading(LatestFragment fragment, boolean visible) {
        CategoryBinding categoryBinding = fragment.binding;
        if (categoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearProgressIndicator progressIndicator = categoryBinding.loader;
        Intrinsics.checkNotNullExpressionValue(progressIndicator, "loader");
        // Example: setLoading(f, true) shows the loader and leaves the refresh state alone;
        // setLoading(f, false) hides it and then stops the spinner.
        NavigationHelper.setShown(progressIndicator, visible);
        if (!visible) {
            SwipeRefreshLayout refreshLayout = fragment.swipeRefresh;
            if (refreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                throw null;
            }
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Each lookup first records its id in resId, so the first missing view is named in the thrown
     * message.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_latest, parent, false);
        int resId = 2131231007;
        // Any missing view leaves this block with its id in "resId"
        missing:
        {
            LinearProgressIndicator loader = (LinearProgressIndicator) NavigationHelper.findView(root, 2131231007);
            if (loader == null) {
                break missing;
            }
            resId = 2131231131;
            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findView(root, 2131231131);
            if (recyclerView == null) {
                break missing;
            }
            resId = 2131231230;
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) NavigationHelper.findView(root, 2131231230);
            if (swipe == null) {
                break missing;
            }
            resId = 2131231262;
            // This view only has to be present; it is not kept in the binding.
            if ((TextView) NavigationHelper.findView(root, 2131231262) == null) {
                break missing;
            }
            ConstraintLayout ret = (ConstraintLayout) root;
            // The binding keeps the root, loader, list and refresh layout.
            binding = new CategoryBinding(ret, loader, recyclerView, swipe);
            Intrinsics.checkNotNullExpressionValue(ret, "getRoot(...)");
            return ret;
        }
        String resourceName = root.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // host takes the result of N cast to BaseActivity, which throws ClassCastException for any
        // other type.
        host = (BaseActivity) N();
        CategoryBinding categoryBinding = binding;
        if (categoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout refreshLayout = categoryBinding.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "swipeRefresh");
        this.swipeRefresh = refreshLayout;
        // swipeRefresh is stored before setupPosts runs, so a later setLoading(false) finds it
        // set.
        refreshLayout.setOnRefreshListener(new Post(6, this));
        setupPosts();
    }

    /**
     * Each call starts over with a new adapter, listener and coroutine; requires binding,
     * otherwise it throws.
     */
    public final void setupPosts() {
        PostAdapter adapter = new PostAdapter(new PostClickHandler(9, this));
        this.postsAdapter = adapter;
        CategoryBinding categoryBinding = binding;
        if (categoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        categoryBinding.recyclerView.setAdapter(adapter);
        CategoryBinding categoryBinding1 = binding;
        if (categoryBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With nested scrolling off, the list does not pass its scroll events on to a scrolling
        // parent.
        categoryBinding1.recyclerView.setNestedScrollingEnabled(false);
        PostAdapter currentAdapter = postsAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        currentAdapter.addListener(new ObserverDispatch(12, this));
        // Launched in the scope from LifecycleExt.lifecycleScope(this) rather than a view model's
        // scope.
        B_2.B(LifecycleExt.lifecycleScope(this), null, null, new LoadLatestCoroutine(this, null), 3);
    }

}
