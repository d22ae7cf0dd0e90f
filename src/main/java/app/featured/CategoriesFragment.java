/*
 * Displays a list of categories backed by the fragment's own CategoriesViewModel, which is
 * separate from the PreferenceHolder view model inherited from HiltFragment. onCreateView inflates
 * the layout and fills binding. onViewCreated then reads binding to hook up pull-to-refresh,
 * attaches an observer to the view model's resource for the view's lifecycle, and calls
 * setupRecycler. setupRecycler installs a fresh ItemAdapter and launches the category fetch on the
 * background dispatcher. Because onViewCreated and setupRecycler both read binding, onCreateView
 * must have run first or they throw.
 */
package app.featured;

import kotlin.jvm.internal.Intrinsics;

import observers.ObserverDispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.ItemAdapter;
import app.databinding.CategoryBinding;
import app.fragment.FragmentViewLifecycleOwner;
import app.fragment.OwnerProducer;
import app.listeners.RefreshListener;
import app.util.NavigationHelper;
import app.store.LazyFactory;
import app.ui.BaseActivity;
import app.ui.ObserverAdapter;
import app.viewmodel.CategoriesViewModel;
import app.viewmodel.FetchCategoriesCoroutine;

import com.android.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import coroutines.CoroutineDispatchers;
import coroutines.Coroutines;

import lazy.LazyValue;

import paging.state.PostClickHandler;

import runtime.ClassRefs;
import support.Factories;

/**
 * Shows the category list. Its own CategoriesViewModel comes through viewModelLazy2,
 * separate from the inherited shared view model.
 */
public final class CategoriesFragment extends HiltFragment {
    public CategoryBinding binding;
    public ItemAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Built once per fragment from index-1 providers that all share one LazyValue, so the store,
     * factory and extras all come from the same owner.
     */
    public final c0_2 viewModelLazy2;
    public static final int DEFAULT_FLAG = 0;

    public CategoriesFragment() {
        // The index pair 2/2 differs from the 1/1 pair HiltFragment uses for its PreferenceHolder
        // view model; the resulting LazyValue is shared by all three providers below.
        OwnerProducer modelFactoryProvider = new OwnerProducer(2, this);
        LazyValue viewModelLazy = Factories.lazy(new LazyFactory(modelFactoryProvider, 2));
        this.viewModelLazy2 = new c0_2(ClassRefs.of(CategoriesViewModel.class), new StoreProvider(viewModelLazy, 1), new FactoryProvider(this, viewModelLazy, 1), new ExtrasProvider(viewModelLazy, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // attachToRoot is false, so the returned view is the inflated layout root itself, which is
        // later cast to ConstraintLayout.
        View view = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
        // id always holds the id of the view currently being looked up, so when a lookup returns
        // null the exception below names exactly that view; the lookups run in order and stop at
        // the first one missing.
        int id = 2131230840;
        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildView(view, 2131230840);
        if (recyclerView != null) {
            id = 2131231007;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) NavigationHelper.findChildView(view, 2131231007);
            if (linearProgressIndicator != null) {
                id = 2131231230;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) NavigationHelper.findChildView(view, 2131231230);
                if (swipeRefreshLayout != null) {
                    id = 2131231262;
                    // This view is only checked for presence and is not stored in the binding.
                    if (((TextView) NavigationHelper.findChildView(view, 2131231262)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        this.binding = new CategoryBinding(constraintLayout, recyclerView, linearProgressIndicator, swipeRefreshLayout);

                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }

        // Reached only when one of the four lookups above returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public final void onViewCreated(View view) {

        Intrinsics.checkNotNullParameter(view, "view");
        // The cast throws ClassCastException if the hosting activity is not a BaseActivity.
        this.host = (BaseActivity) this.requireActivity();

        // binding is assigned only in onCreateView, so arriving here without it throws
        // UninitializedPropertyAccessException.
        CategoryBinding categoryBinding = this.binding;
        if (categoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SwipeRefreshLayout swipeRefreshLayout = categoryBinding.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefresh");
        this.swipeRefresh = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(4, this));

        CategoriesViewModel featuredViewModel = (CategoriesViewModel) this.viewModelLazy2.getValue();
        E_2 items = featuredViewModel.resource;
        // The view's lifecycle owner rather than the fragment is used, so the observer is tied to
        // the view; it is null outside the window described in the message.
        FragmentViewLifecycleOwner lifecycleOwner = this.viewLifecycleOwner;
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }

        // The observer is attached before setupRecycler launches the fetch below.
        items.e(lifecycleOwner, new ObserverAdapter(2, new ObserverDispatch(10, this)));

        this.setupRecycler();
    }

    public final void setupRecycler() {
        // Each call builds a new adapter, replacing the one from any earlier view.
        PostClickHandler clickHandler = new PostClickHandler(7, this);
        this.adapter = new ItemAdapter(0, clickHandler);

        CategoryBinding categoryBinding = this.binding;
        if (categoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        categoryBinding.recycler.setAdapter(this.adapter);

        CategoryBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.recycler.setNestedScrollingEnabled(false);

        CategoriesViewModel featuredViewModel = (CategoriesViewModel) this.viewModelLazy2.getValue();

        featuredViewModel.getClass();
        // Every call starts another fetch, so each time the view is recreated the categories are
        // requested again.
        Coroutines.launch(U_2.e(featuredViewModel), CoroutineDispatchers.background, null, new FetchCategoriesCoroutine(featuredViewModel, null), 2);
    }
}
