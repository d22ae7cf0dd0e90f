/*
 * Search screen in which B inflates the layout and fills binding, and K then caches swipeRefresh
 * and searchInput from it and registers the refresh, text, touch and click listeners. The query
 * field decides what refreshResults does: a blank query only installs an empty adapter, while any
 * other query installs a new adapter, attaches a listener and launches SearchResultsTask on the
 * fragment's lifecycle scope. binding, swipeRefresh, searchInput and postsAdapter are shared by
 * every method, and reading one before it is set throws UninitializedPropertyAccessException, so B
 * must run before K and K before the other methods.
 */
package app.featured;

import databinding.FragmentSearchBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import observers.ObserverDispatch;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.PostAdapter;
import app.store.OwnerWrapper;
import app.ui.BaseActivity;
import app.ui.ClickHandler;
import app.viewmodel.SearchViewModel;

import com.android.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import scopes.LifecycleHelper;

import producers.OwnerSupplier;

import reflect.ReflectionFactory;

import paging.state.PostClickHandler;

import delegates.LazyFactory;

import listeners.RefreshListener;

import app.util.NavigationHelper;

import async.Launcher;

import java.util.Timer;

import values.LazyValue;

public final class SearchFragment extends HiltFragment {
    public static final int DEFAULT_FLAGS;
    /**
     * Set only by B after every required child view is found; a failed inflate leaves it null.
     */
    public FragmentSearchBinding binding;
    /**
     * Copied from binding in K; updateLoading(false) and the blank branch of refreshResults throw
     * if they run before K.
     */
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Copied from binding in K; focusSearchIfEmpty and updateClearButton read it and throw if they
     * run before K.
     */
    public EditText searchInput;
    /**
     * Replaced by a brand-new adapter on each refreshResults call.
     */
    public PostAdapter postsAdapter;
    public final c0_2 viewModel;
    /**
     * Starts empty, so refreshResults and focusSearchIfEmpty take their blank-query paths until it
     * is assigned; isBlank also treats whitespace such as "  " as blank.
     */
    public String query = "";
    public Timer searchTimer = new Timer();
    public final long searchDelayMs = 500;

    public SearchFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(6, this);
        // one lazily resolved owner shared by the store, factory and extras providers
        LazyValue owner = LazyFactory.lazy(new OwnerWrapper(ownerSupplier, 6));
        viewModel = new c0_2(ReflectionFactory.getOrCreateKotlinClass(SearchViewModel.class), new StoreProvider(owner, 5), new FactoryProvider(this, owner, 5), new ExtrasProvider(owner, 5));
    }

    // Shows or hides the loader; hiding it also ends the pull-to-refresh gesture.
    public static final void updateLoading(SearchFragment fragment, boolean isLoading) {
        FragmentSearchBinding searchBinding = fragment.binding;
        if (searchBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearProgressIndicator loader = searchBinding.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "loader");
        NavigationHelper.setVisible(loader, isLoading);
        if (!isLoading) {
            SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefresh;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                throw null;
            }
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_search, parent, false);
        int i = 2131230853;
        ImageView imageView = (ImageView) NavigationHelper.findChildView(view, 2131230853);
        if (imageView != null) {
            i = 2131231007;
            LinearProgressIndicator loader = (LinearProgressIndicator) NavigationHelper.findChildView(view, 2131231007);
            if (loader != null) {
                i = 2131231131;
                RecyclerView recycler = (RecyclerView) NavigationHelper.findChildView(view, 2131231131);
                if (recycler != null) {
                    i = 2131231166;
                    LinearLayout searchBar = (LinearLayout) NavigationHelper.findChildView(view, 2131231166);
                    if (searchBar != null) {
                        i = 2131231168;
                        EditText editText = (EditText) NavigationHelper.findChildView(view, 2131231168);
                        if (editText != null) {
                            i = 2131231230;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) NavigationHelper.findChildView(view, 2131231230);
                            if (swipeRefreshLayout != null) {
                                i = 2131231262;
                                TextView title = (TextView) NavigationHelper.findChildView(view, 2131231262);
                                if (title != null) {
                                    // The inflated view itself is the root; the title lookup only
                                    // confirms the view exists and is not kept in the binding.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    FragmentSearchBinding searchBinding = new FragmentSearchBinding();
                                    searchBinding.root = root;
                                    searchBinding.clearButton = imageView;
                                    searchBinding.loader = loader;
                                    searchBinding.results = recycler;
                                    searchBinding.searchInput = editText;
                                    searchBinding.swipeRefresh = swipeRefreshLayout;
                                    // Assigned only after every lookup has succeeded, so other
                                    // methods never see a half-built binding.
                                    binding = searchBinding;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i is the id of that lookup.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        host = (BaseActivity) N();
        FragmentSearchBinding searchBinding = binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = searchBinding.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefresh");
        swipeRefresh = swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(8, this));
        FragmentSearchBinding searchBinding2 = binding;
        if (searchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = searchBinding2.searchInput;
        Intrinsics.checkNotNullExpressionValue(editText, "searchInput");
        searchInput = editText;
        editText.addTextChangedListener(new SearchTextWatcher(this));
        FragmentSearchBinding searchBinding3 = binding;
        if (searchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchBinding3.results.setOnTouchListener(new FocusTouchListener(0, this));
        // Must come after searchInput is assigned above, since updateClearButton reads that field.
        updateClearButton();
        FragmentSearchBinding searchBinding4 = binding;
        if (searchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchBinding4.clearButton.setOnClickListener(new ClickHandler(2, this));
    }

    // A blank query gets a fresh adapter without loading; otherwise results are collected.
    public final void refreshResults() {
        // Both branches build a new adapter and turn off nested scrolling on results. A blank
        // query such as "  " uses click handler tag 11, attaches no listener, starts no load and
        // stops the refresh spinner directly.
        if (StringsKt.isBlank(query)) {
            PostAdapter adapter = postsAdapter = new PostAdapter(new PostClickHandler(11, this));
            FragmentSearchBinding searchBinding = binding;
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            searchBinding.results.setAdapter(adapter);
            FragmentSearchBinding searchBinding2 = binding;
            if (searchBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            searchBinding2.results.setNestedScrollingEnabled(false);
            SwipeRefreshLayout swipeRefreshLayout = swipeRefresh;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefresh");
                throw null;
            }
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // A non-blank query uses click handler tag 12, and the refresh spinner is not touched
        // here.
        PostAdapter adapter = postsAdapter = new PostAdapter(new PostClickHandler(12, this));
        FragmentSearchBinding searchBinding = binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchBinding.results.setAdapter(adapter);
        FragmentSearchBinding searchBinding2 = binding;
        if (searchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchBinding2.results.setNestedScrollingEnabled(false);
        PostAdapter postAdapter = postsAdapter;
        if (postAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postsAdapter");
            throw null;
        }
        // The listener is attached before the launch below, so it is already on the adapter when
        // SearchResultsTask starts.
        postAdapter.addListener(new ObserverDispatch(14, this));
        // Runs SearchResultsTask in the scope LifecycleHelper returns for this fragment.
        Launcher.launch(LifecycleHelper.getScope(this), null, null, new SearchResultsTask(this, null), 3);
    }

    // Focuses the search field when no query is set and runs a delayed follow-up task.
    public final void focusSearchIfEmpty() {
        // A non-blank query leaves focus and timers untouched.
        if (StringsKt.isBlank(query)) {
            EditText editText = searchInput;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchInput");
                throw null;
            }
            editText.requestFocus();
            // Any exception from scheduling is printed and not rethrown, so the focus request
            // above still stands.
            try {
                // A new java.util.Timer runs DelayedUiTask once, after 200 ms, on that timer's own
                // background thread rather than the main thread.
                new Timer().schedule(new DelayedUiTask(0, this), 200L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Passes true to setVisibleGone only for non-blank input text. For example, "ab" gives true
     * and "   " gives false. It needs both binding and searchInput to be set.
     */
    public final void updateClearButton() {
        FragmentSearchBinding searchBinding = binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView clearButton = searchBinding.clearButton;
        Intrinsics.checkNotNullExpressionValue(clearButton, "clearBtn");
        EditText editText = searchInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchInput");
            throw null;
        }
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        NavigationHelper.setVisibleGone(clearButton, !StringsKt.isBlank(text));
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
