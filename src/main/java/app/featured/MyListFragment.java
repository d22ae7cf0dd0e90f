/*
 * Shows a list of posts backed by a MyListViewModel that is resolved lazily. The layout method
 * builds a MyListBinding from five required views. K stores host, keeps the refresh layout and
 * calls setupPosts, which attaches a new PostAdapter, registers a listener and starts
 * LoadMyListCoroutine. G checks a reload flag on the shared view model; when it is set, G clears
 * it and calls setupPosts again. setLoading shows or hides the loader and stops the spinner on
 * hide.
 */
package app.featured;

import com.android.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.PostAdapter;
import app.binding.MyListBinding;
import app.delegates.LazyDelegates;
import app.lambdas.OwnerProducerLambda;
import app.lifecycle.LifecycleExt;
import app.listeners.Post;
import app.prefs.IsMyListReloadTask;
import app.prefs.PreferenceHolder;
import app.prefs.SetMyListReloadTask;
import app.ui.BaseActivity;
import app.util.NavigationHelper;
import app.viewmodel.MyListViewModel;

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
 * Fragment showing a pull-to-refresh feed of posts. The list is rebuilt when
 * the shared view model has flagged a reload.
 */
public final class MyListFragment extends HiltFragment {

    public static final int INITIAL_FLAG = 0;

    /**
     * Assigned only by the layout method; setLoading, K and setupPosts throw through Intrinsics
     * while it is null.
     */
    public MyListBinding binding;
    public final ViewModelLazy viewModel;

    /**
     * Replaced on every setupPosts call, including the ones made from G.
     */
    public PostAdapter postsAdapter;
    /**
     * Set in K; setLoading reads it only when hiding the loader.
     */
    public SwipeRefreshLayout swipeRefresh;

    /**
     * The MyListViewModel is resolved lazily, from the same owner shared by the store and factory
     * producers.
     */
    public MyListFragment() {
        m0_2 d = new m0_2(5, this);
        Lazy owner = LazyDelegates.lazy(new OwnerProducerLambda(d, 5));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MyListViewModel.class);
        StoreProvider storeProducer = new StoreProvider(owner, 4);
        ExtrasProvider extrasProducer = new ExtrasProvider(owner, 4);
        FactoryProvider factoryProducer = new FactoryProvider(this, owner, 4);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }

    /** Shows or hides the loader; hiding it also ends the refresh animation. */
    public static final void setLoading(MyListFragment fragment, boolean visible) {
        MyListBinding feedBinding = fragment.binding;
        if (feedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearProgressIndicator loader = feedBinding.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        // Example: visible true shows the loader only; visible false hides it and then stops the
        // refresh animation, which requires swipeRefresh to be set.
        NavigationHelper.setShown(loader, visible);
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
     * Each lookup first records its id in i, so the first null lookup leaves the block with i
     * naming the missing view.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_my_list, container, false);
        int i = 2131231007;
        // Any missing view leaves this block with its id in "i"
        missing:
        {
            LinearProgressIndicator loader = (LinearProgressIndicator) NavigationHelper.findView(view, 2131231007);
            if (loader == null) {
                break missing;
            }
            i = 2131231082;
            LinearLayout emptyContainer = (LinearLayout) NavigationHelper.findView(view, 2131231082);
            if (emptyContainer == null) {
                break missing;
            }
            i = 2131231131;
            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findView(view, 2131231131);
            if (recyclerView == null) {
                break missing;
            }
            i = 2131231230;
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) NavigationHelper.findView(view, 2131231230);
            if (swipe == null) {
                break missing;
            }
            i = 2131231262;
            TextView emptyTitle = (TextView) NavigationHelper.findView(view, 2131231262);
            if (emptyTitle == null) {
                break missing;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            // Unlike the other lists, the empty-state container and title are kept in the binding
            // here.
            binding = new MyListBinding(root, loader, emptyContainer, recyclerView, swipe, emptyTitle);
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only through a break; i is turned into its resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void G() {
        a0 = true;
        // Reload the posts list if requested
        PreferenceHolder pref = getSharedViewModel();
        // The flag is read through B_2.O and cast to Boolean. Example: when it is true, it is
        // first set back to false and then the list is rebuilt, so the next call does nothing
        // unless the flag is raised again.
        if ((Boolean) B_2.O(new IsMyListReloadTask(pref, null))) {
            PreferenceHolder sharedVm = getSharedViewModel();
            B_2.O(new SetMyListReloadTask(sharedVm, false, null));
            setupPosts();
        }
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // host takes the result of N cast to BaseActivity.
        host = (BaseActivity) N();
        MyListBinding feedBinding = binding;
        if (feedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipe = feedBinding.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipe, "swipeRefresh");
        // Stored before setupPosts so swipeRefresh is already set for any later setLoading(false).
        this.swipeRefresh = swipe;
        swipe.setOnRefreshListener(new Post(7, this));
        setupPosts();
    }

    /**
     * Builds a new adapter and starts a new load on every call. Both K and a flagged G come here,
     * and it requires binding.
     */
    public final void setupPosts() {
        PostAdapter adapter = new PostAdapter(new PostClickHandler(10, this));
        this.postsAdapter = adapter;
        MyListBinding feedBinding = binding;
        if (feedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        feedBinding.recyclerView.setAdapter(adapter);
        MyListBinding feedBinding1 = binding;
        if (feedBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With nested scrolling off, the list does not pass its scroll events on to a scrolling
        // parent.
        feedBinding1.recyclerView.setNestedScrollingEnabled(false);
        PostAdapter currentAdapter = postsAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        currentAdapter.addListener(new ObserverDispatch(13, this));
        // Launched in the scope from LifecycleExt.lifecycleScope(this).
        B_2.B(LifecycleExt.lifecycleScope(this), null, null, new LoadMyListCoroutine(this, null), 3);
    }

}
