/*
 * Shows one featured item and its related sections, kept in step with a HomeViewModel. The layout
 * method builds a FeaturedBinding by looking up each required view. K then stores the refresh
 * layout, observes the view model's resource LiveData and starts a home fetch, and loadHome
 * repeats that same fetch. showHome renders a Resource<HomeResponse>: loader, refresh spinner,
 * error snackbar, the item's fields, click listeners and a new ItemAdapter of sections. binding,
 * featured and swipeRefresh are shared state. binding must exist before K or any update, and
 * featured must be set, as showHome does, before updateWatchlistButtons can run.
 */
package app.featured;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.ItemAdapter;
import app.databinding.FeaturedBinding;
import app.delegates.LazyDelegates;
import app.lambdas.OwnerProducerLambda;
import app.listeners.Post;
import app.prefs.PreferenceHolder;
import app.ui.ObserverAdapter;
import app.util.NavigationHelper;
import app.viewmodel.FetchHomeCoroutine;
import app.viewmodel.HomeViewModel;
import app.viewmodel.Resource;
import app.ui.ImageLoadListener;
import com.android.app.R;
import com.android.app.network.responses.HomeResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import paging.state.PostClickHandler;

import com.android.app.models.Featured;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import h0.l0_2;
import h0.m0_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import observers.ObserverDispatch;

import t4.B_2;
import t4.J_2;

/**
 * Detail page for a single {@link Featured} item with pull-to-refresh and
 * buttons to add it to or remove it from the watchlist.
 */
public final class FeaturedDetailFragment extends HiltFragment {

    public static final int INITIAL_FLAG = 0;

    /**
     * Assigned only by the layout method. K and updateWatchlistButtons throw through Intrinsics if
     * it is still null.
     */
    public FeaturedBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Set by showHome from the response data. It stays null until the first data arrives, which is
     * why G checks it before touching the buttons.
     */
    public Featured featured;
    /**
     * Copied from the binding in K so showHome can stop the refresh spinner once loading ends.
     */
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Replaced by a new adapter on every showHome call that carries data.
     */
    public ItemAdapter adapter;

    /**
     * The view model is resolved lazily. ViewModelLazy gets the HomeViewModel class plus store and
     * factory producers, and both share one lazily computed owner, so no view model is obtained
     * until getValue is first called.
     */
    public FeaturedDetailFragment() {
        m0_2 lambda = new m0_2(3, this);
        Lazy owner = LazyDelegates.lazy(new OwnerProducerLambda(lambda, 3));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        StoreProvider storeProducer = new StoreProvider(owner, 2);
        ExtrasProvider extrasProducer = new ExtrasProvider(owner, 2);
        FactoryProvider factoryProducer = new FactoryProvider(this, owner, 2);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }

    /**
     * Inflates the layout without attaching it to parent, then looks up each required child in a
     * fixed order. Before each lookup, id is set to that view's id, so the first null lookup
     * leaves the labeled block with id naming the missing view. Example: if the first two lookups
     * succeed and the third returns null, id holds the third id and the exception names that
     * resource.
     */
    @Override
    public final View B(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        int id = 2131230865;
        // Any missing view leaves this block with its id in "id"
        missing:
        {
            NestedScrollView scrollContainer = (NestedScrollView) NavigationHelper.findView(root, 2131230865);
            if (scrollContainer == null) {
                break missing;
            }
            id = 2131230926;
            // This view only has to be present; it is not passed to the binding.
            if ((FrameLayout) NavigationHelper.findView(root, 2131230926) == null) {
                break missing;
            }
            id = 2131230927;
            TextView detailTitle = (TextView) NavigationHelper.findView(root, 2131230927);
            if (detailTitle == null) {
                break missing;
            }
            id = 2131230928;
            LinearLayout infoContainer = (LinearLayout) NavigationHelper.findView(root, 2131230928);
            if (infoContainer == null) {
                break missing;
            }
            id = 2131230929;
            TextView infoText = (TextView) NavigationHelper.findView(root, 2131230929);
            if (infoText == null) {
                break missing;
            }
            id = 2131230930;
            ImageView infoIcon = (ImageView) NavigationHelper.findView(root, 2131230930);
            if (infoIcon == null) {
                break missing;
            }
            id = 2131230931;
            TextView ratingText = (TextView) NavigationHelper.findView(root, 2131230931);
            if (ratingText == null) {
                break missing;
            }
            id = 2131230932;
            TextView yearText = (TextView) NavigationHelper.findView(root, 2131230932);
            if (yearText == null) {
                break missing;
            }
            id = 2131230933;
            LinearLayout directorContainer = (LinearLayout) NavigationHelper.findView(root, 2131230933);
            if (directorContainer == null) {
                break missing;
            }
            id = 2131230934;
            TextView directorText = (TextView) NavigationHelper.findView(root, 2131230934);
            if (directorText == null) {
                break missing;
            }
            id = 2131230935;
            TextView castText = (TextView) NavigationHelper.findView(root, 2131230935);
            if (castText == null) {
                break missing;
            }
            id = 2131230936;
            LinearLayout castContainer = (LinearLayout) NavigationHelper.findView(root, 2131230936);
            if (castContainer == null) {
                break missing;
            }
            id = 2131230937;
            LinearLayout genreContainer = (LinearLayout) NavigationHelper.findView(root, 2131230937);
            if (genreContainer == null) {
                break missing;
            }
            id = 2131230938;
            TextView castList = (TextView) NavigationHelper.findView(root, 2131230938);
            if (castList == null) {
                break missing;
            }
            id = 2131230939;
            TextView genreText = (TextView) NavigationHelper.findView(root, 2131230939);
            if (genreText == null) {
                break missing;
            }
            id = 2131230940;
            TextView summaryText = (TextView) NavigationHelper.findView(root, 2131230940);
            if (summaryText == null) {
                break missing;
            }
            id = 2131230941;
            LinearLayout relatedContainer = (LinearLayout) NavigationHelper.findView(root, 2131230941);
            if (relatedContainer == null) {
                break missing;
            }
            id = 2131230942;
            LinearLayout buttonContainer = (LinearLayout) NavigationHelper.findView(root, 2131230942);
            if (buttonContainer == null) {
                break missing;
            }
            id = 2131231007;
            LinearProgressIndicator progress = (LinearProgressIndicator) NavigationHelper.findView(root, 2131231007);
            if (progress == null) {
                break missing;
            }
            id = 2131231181;
            RecyclerView relatedRecycler = (RecyclerView) NavigationHelper.findView(root, 2131231181);
            if (relatedRecycler == null) {
                break missing;
            }
            id = 2131231230;
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) NavigationHelper.findView(root, 2131231230);
            if (swipe == null) {
                break missing;
            }
            id = 2131231300;
            ImageView watchlistAdd = (ImageView) NavigationHelper.findView(root, 2131231300);
            if (watchlistAdd == null) {
                break missing;
            }
            id = 2131231301;
            ImageView watchlistRemove = (ImageView) NavigationHelper.findView(root, 2131231301);
            if (watchlistRemove == null) {
                break missing;
            }
            // The cast requires the layout's top view to be a ConstraintLayout.
            ConstraintLayout ret = (ConstraintLayout) root;
            // Stored before returning so K, showHome and updateWatchlistButtons can reach the
            // views.
            binding = new FeaturedBinding(ret, scrollContainer, detailTitle, infoContainer, infoText, infoIcon,
                    ratingText, yearText, directorContainer, directorText, castText, castContainer, genreContainer,
                    castList, genreText, summaryText, relatedContainer, buttonContainer, progress, relatedRecycler,
                    swipe, watchlistAdd, watchlistRemove);
            Intrinsics.checkNotNullExpressionValue(ret, "getRoot(...)");
            return ret;
        }
        // Reached only through a break, with id holding the first missing view's id, which is
        // turned into its resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Refreshes the add and remove buttons without feedback, but only after showHome has set
     * featured. Before the first data arrives the call is skipped, because updateWatchlistButtons
     * throws when featured is null.
     */
    @Override
    public final void G() {
        a0 = true;
        if (featured != null) {
            updateWatchlistButtons(false);
        }
    }

    /**
     * Requires binding, so it must run after the layout method. The order here is: keep the
     * refresh layout, register the observer, then start the fetch.
     */
    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FeaturedBinding featuredBinding = binding;
        if (featuredBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipe = featuredBinding.swipeRefresh;
        Intrinsics.checkNotNullExpressionValue(swipe, "swipeRefresh");
        // Kept in a field because showHome reads swipeRefresh, not the binding, to end the refresh
        // animation.
        this.swipeRefresh = swipe;
        swipe.setOnRefreshListener(new Post(5, this));
        // Observe featured content
        ViewModelLazy lazy = viewModel;
        LiveData liveData = ((HomeViewModel) lazy.getValue()).resource;
        // If m0 is null the observer cannot be attached, and the call fails with
        // IllegalStateException instead of registering anything.
        l0_2 lifecycleOwner = this.m0;
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this
                    + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        ObserverDispatch dispatch = new ObserverDispatch(11, this);
        // The dispatch object is wrapped in an ObserverAdapter before being handed to
        // LiveData.observe.
        liveData.observe(lifecycleOwner, new ObserverAdapter(3, dispatch));
        HomeViewModel vm = (HomeViewModel) lazy.getValue();
        // Passes the view model's own scope and a new FetchHomeCoroutine to B_2.B; loadHome makes
        // the identical call.
        B_2.B(ViewModelKt.getViewModelScope(vm), J_2.b, null, new FetchHomeCoroutine(vm, null), 2);
    }

    /**
     * Shows exactly one of the add and remove buttons, based on the result of isInWatchlist for the
     * current item's id. Requires featured and binding to be set, otherwise it throws. With
     * showFeedback, it also shows one of two strings on the root view, chosen by the same result.
     */
    public final void updateWatchlistButtons(boolean showFeedback) {
        // Watchlist state comes from the shared view model, keyed by the current item's id.
        PreferenceHolder userSettings = getSharedViewModel();
        Featured current = featured;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featured");
            throw null;
        }
        boolean isFavorite = userSettings.isInWatchlist(current.getId());
        FeaturedBinding featuredBinding = binding;
        if (featuredBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView wfAdd = featuredBinding.watchlistAdd;
        Intrinsics.checkNotNullExpressionValue(wfAdd, "watchlistAdd");
        // Example: if isInWatchlist returns true, add is hidden and remove is shown, and with
        // showFeedback the added_to_list text is used. False gives the reverse and
        // removed_from_list.
        NavigationHelper.setVisible(wfAdd, !isFavorite);
        FeaturedBinding featuredBinding1 = binding;
        if (featuredBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView wfRemove = featuredBinding1.watchlistRemove;
        Intrinsics.checkNotNullExpressionValue(wfRemove, "watchlistRemove");
        NavigationHelper.setVisible(wfRemove, isFavorite);
        if (showFeedback) {
            String r;
            if (isFavorite) r = p(R.string.added_to_list);
            else r = p(R.string.removed_from_list);
            Intrinsics.checkNotNullExpressionValue(r, "getString(...)");
            // binding is re-read and re-checked here, as in each earlier step, before the short
            // snackbar is shown on the root view.
            FeaturedBinding featuredBinding2 = binding;
            if (featuredBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Snackbar.make(featuredBinding2.root, r, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes the same fetch call as the end of K, against the same lazily resolved view model.
     */
    public final void loadHome() {
        HomeViewModel vm = (HomeViewModel) viewModel.getValue();
        B_2.B(ViewModelKt.getViewModelScope(vm), J_2.b, null, new FetchHomeCoroutine(vm, null), 2);
    }

    /**
     * Reads binding and swipeRefresh without null checks, so it assumes the layout method and K
     * have already run.
     */
    public final void showHome(Resource<HomeResponse> resource) {
        FeaturedBinding b = binding;
        // The loader follows the loading flag directly: shown while loading, hidden otherwise.
        NavigationHelper.setVisible(b.loader, resource.getLoading());
        // The spinner is stopped only once loading is over, so a pull-to-refresh keeps animating
        // until a non-loading resource arrives.
        if (!resource.getLoading()) swipeRefresh.setRefreshing(false);
        // An error does not end the method; any data in the same resource is still rendered below.
        if (resource.getError() != null) Snackbar.make(b.root, resource.getError(), Snackbar.LENGTH_SHORT).show();
        HomeResponse home = resource.getData();
        // Without data nothing else changes, so featured and the earlier content stay as they
        // were.
        if (home == null) return;
        // featured is assigned before the widgets are filled so that updateWatchlistButtons,
        // called further down, finds it set.
        Featured item = featured = home.getFeatured();
        ObserverDispatch.show(b.title, null, item.getTitle());
        ObserverDispatch.show(b.type, null, item.getType());
        ObserverDispatch.show(b.age, b.ageBlock, item.getAge());
        ObserverDispatch.show(b.genres, null, item.getGenres());
        ObserverDispatch.show(b.overview, null, item.getOverview());
        ObserverDispatch.show(b.rating, b.ratingBlock, item.getRating());
        ObserverDispatch.show(b.runtime, null, item.getRuntime());
        ObserverDispatch.show(b.score, b.scoreBlock, item.getScore());
        ObserverDispatch.show(b.status, null, item.getStatus());
        // Glide.with(this) ties the image request to this fragment's lifecycle, and
        // ImageLoadListener is given the fragment as its target.
        Glide.with(this).load(item.getPoster()).listener(new ImageLoadListener(1, this)).into(b.image);
        // The three buttons share FeaturedClickListener and are told apart by the index 0, 1 or 2.
        b.share.setOnClickListener(new FeaturedClickListener(this, 0));
        b.watch.setOnClickListener(new FeaturedClickListener(this, 1));
        b.watchlist.setOnClickListener(new FeaturedClickListener(this, 2));
        // Called without feedback, so rendering fresh data never shows a snackbar.
        updateWatchlistButtons(false);
        // A new adapter is built on each call with data, replacing the one used before.
        adapter = new ItemAdapter(3, new PostClickHandler(8, this));
        b.sections.setAdapter(adapter);
        // The sections from the response are passed to the new adapter only after it is attached
        // to the list.
        adapter.e(home.getSections());
    }
}
