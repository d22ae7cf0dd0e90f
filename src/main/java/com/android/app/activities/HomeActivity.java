/*
 * Hosts the main tabbed screen. The constructor creates five fragments, and onCreate adds each to
 * its own container in a single transaction and sets an item-selected listener on the bottom
 * navigation. onCreate also observes ConfigViewModel's resource and launches FetchConfigCoroutine.
 * On a first open only, it then follows the launch intent to a web URL or to a post. appOpened
 * carries that first-open flag through onSaveInstanceState and back into onCreate, so a recreated
 * activity does not repeat the deep link. setupContent selects navigation item 2131230972 unless
 * currentFragment is homeFragment; in that case it finishes the activity.
 */
package com.android.app.activities;

import coroutines.Dispatching;
import coroutines.Launcher;
import featured.BaseFragment;
import app.featured.CategoriesFragment;
import app.featured.DelayedUiTask;
import app.featured.FeaturedDetailFragment;
import app.featured.LatestFragment;
import app.featured.MyListFragment;
import app.featured.SearchFragment;
import lambdas.ComponentLambda;
import layouts.HomeBinding;
import listeners.ActivityListener;
import app.util.NavigationHelper;
import observers.ObserverDispatch;
import reflection.ClassRefs;
import screens.ScreenManager;
import screens.ScreenTransaction;
import app.ui.BaseActivity;
import app.ui.ObserverAdapter;
import app.ui.ViewModelFactoryProvider;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.FetchConfigCoroutine;

import java.util.Timer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.U_2;
import androidx.lifecycle.c0_2;

import com.android.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActivity extends BaseActivity {
    /**
     * Built in the constructor from the ConfigViewModel class reference; getValue is cast to
     * ConfigViewModel wherever it is read.
     */
    public final c0_2 viewModel;

    /**
     * Taken from fragmentHost during construction; the tab-adding transaction in onCreate goes
     * through it.
     */
    public final ScreenManager fragmentManager;
    public final FeaturedDetailFragment homeFragment;
    public final CategoriesFragment moviesFragment;
    public final LatestFragment seriesFragment;
    public final SearchFragment searchFragment;
    public final MyListFragment myListFragment;
    /**
     * Starts as homeFragment; setupContent compares it against homeFragment to decide between
     * switching tabs and finishing.
     */
    public BaseFragment currentFragment;
    public HomeBinding binding;
    /**
     * False on a fresh launch. It becomes true once onCreate has checked the launch extras,
     * whether or not anything was opened, and is restored from APP_OPENED after recreation.
     */
    public boolean appOpened;

    public HomeActivity() {
        super();
        this.viewModel = new c0_2(ClassRefs.of(ConfigViewModel.class), new ComponentLambda(this, 9), new ComponentLambda(this, 8), new ViewModelFactoryProvider(this, 2));
        // Read during construction, so fragmentHost must already be usable here;
        // checkNotNullExpressionValue throws if the returned manager is null.
        ScreenManager supportFragmentManager = fragmentHost.getScreenManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        this.fragmentManager = supportFragmentManager;
        // Each fragment is created once per activity object and reused by the single add
        // transaction in onCreate.
        this.homeFragment = new FeaturedDetailFragment();
        this.moviesFragment = new CategoriesFragment();
        this.seriesFragment = new LatestFragment();
        this.searchFragment = new SearchFragment();
        this.myListFragment = new MyListFragment();
        this.currentFragment = homeFragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(null); // The five tabs are added anew below, so saved fragments are not restored next to them.
        // Only a recreated activity receives a Bundle; a fresh one keeps appOpened false, so the
        // deep link below runs.
        if (savedInstanceState != null) {
            this.appOpened = savedInstanceState.getBoolean("APP_OPENED");
        }
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // Same missingId pattern as the other screens: each lookup records its id first, and a
        // null result falls through to the throw that names that id.
        int missingId = 2131230823;
        BottomNavigationView navigationView = (BottomNavigationView) NavigationHelper.findChildView(view, 2131230823);
        if (navigationView != null) {
            missingId = 2131230974;
            FrameLayout homeContainer = (FrameLayout) NavigationHelper.findChildView(view, 2131230974);
            if (homeContainer != null) {
                missingId = 2131231045;
                FrameLayout moviesContainer = (FrameLayout) NavigationHelper.findChildView(view, 2131231045);
                if (moviesContainer != null) {
                    missingId = 2131231070;
                    FrameLayout myListContainer = (FrameLayout) NavigationHelper.findChildView(view, 2131231070);
                    if (myListContainer != null) {
                        missingId = 2131231167;
                        FrameLayout searchContainer = (FrameLayout) NavigationHelper.findChildView(view, 2131231167);
                        if (searchContainer != null) {
                            missingId = 2131231185;
                            FrameLayout seriesContainer = (FrameLayout) NavigationHelper.findChildView(view, 2131231185);
                            if (seriesContainer != null) {
                                // Reached only when all six lookups succeeded; the root is cast to
                                // ConstraintLayout and the six views are passed in lookup order.
                                HomeBinding homeBinding = new HomeBinding((ConstraintLayout) view, navigationView,
                                        homeContainer, moviesContainer, myListContainer, searchContainer,
                                        seriesContainer);
                                this.binding = homeBinding;
                                ConstraintLayout rootView;
                                // The binding class is shared between layouts; every branch yields its root view.
                                switch (2) {
                                    case 1:
                                        rootView = homeBinding.rootView;
                                        break;
                                    default:
                                        rootView = homeBinding.rootView;
                                        break;
                                }
                                setContentView(rootView);
                                NavigationHelper.setupWindow(this);

                                ScreenManager commit = this.fragmentManager;
                                commit.getClass();

                                // One transaction adds all five tabs, and each container id
                                // matches a lookup above; for example, homeFragment goes into
                                // 2131230974, the same id checked as homeContainer. Each tag
                                // repeats the fragment's field name.
                                ScreenTransaction fragmentTransaction = new ScreenTransaction(commit);
                                fragmentTransaction.add(2131230974, homeFragment, "homeFragment");
                                fragmentTransaction.add(2131231045, moviesFragment, "moviesFragment");
                                fragmentTransaction.add(2131231185, seriesFragment, "seriesFragment");
                                fragmentTransaction.add(2131231167, searchFragment, "searchFragment");
                                fragmentTransaction.add(2131231070, myListFragment, "myListFragment");
                                fragmentTransaction.commit(false, true);
                                // Tab selection goes to an ActivityListener built with 2 and this
                                // activity, set on the binding's navigation view cast to
                                // BottomNavigationView.
                                HomeBinding homeBinding2 = this.binding;
                                if (homeBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((BottomNavigationView) homeBinding2.navigation).setOnItemSelectedListener(new ActivityListener(2, this));
                                // java.util.Timer runs DelayedUiTask once, 100 ms later, on the
                                // timer's own background thread; each onCreate creates a new
                                // Timer.
                                new Timer().schedule(new DelayedUiTask(2, this), 100L);
                                ((ConfigViewModel) viewModel.getValue()).resource.e(this, new ObserverAdapter(0, new ObserverDispatch(8, this)));
                                // The config fetch starts only after the observer on resource is
                                // registered on the line above. The launch passes
                                // Dispatching.background, and FetchConfigCoroutine receives the
                                // view model.
                                ConfigViewModel value = (ConfigViewModel) viewModel.getValue();
                                value.getClass();
                                Launcher.launch(U_2.e(value), Dispatching.background, null, new FetchConfigCoroutine(value, null), 2);

                                // A restored appOpened of true skips the deep link, so recreating
                                // the activity does not open the URL or post again.
                                if (this.appOpened) {
                                    return;
                                }
                                Bundle bundle = getIntent().getExtras();
                                // The web URL takes priority: when OPEN_WEB_URL is present,
                                // OPEN_POST is never examined.
                                if ((bundle != null ? bundle.getString("OPEN_WEB_URL") : null) != null) {
                                    Bundle extras = getIntent().getExtras();
                                    String it = extras != null ? extras.getString("OPEN_WEB_URL") : null;
                                    Intrinsics.checkNotNull(it);
                                    NavigationHelper.openWebUrl(this, it);
                                } else if (getOpenPostId() != null) {
                                    Integer intOrNull = getOpenPostId();
                                    Intrinsics.checkNotNull(intOrNull);
                                    // The > 0 test filters out that default. Extras without
                                    // OPEN_POST give 0 and open nothing, while OPEN_POST set to 42
                                    // calls openPost with 42.
                                    if (intOrNull.intValue() > 0) {
                                        intOrNull = getOpenPostId();
                                        Intrinsics.checkNotNull(intOrNull);
                                        NavigationHelper.openPost(this, intOrNull);
                                    }
                                }
                                // Set whether or not a link was opened, so every later recreation
                                // skips this block.
                                this.appOpened = true;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // Throws if outState is null, before anything is saved.
        Intrinsics.checkNotNullParameter(savedInstanceState, "outState");
        super.onSaveInstanceState(savedInstanceState);
        // Read back in onCreate, which keeps the deep link from running again after recreation.
        savedInstanceState.putBoolean("APP_OPENED", this.appOpened);
    }

    /**
     * Returns null only when the intent has no extras; with extras but no OPEN_POST key, it
     * returns 0.
     */
    public final Integer getOpenPostId() {
        Bundle extras = getIntent().getExtras();
        return extras != null ? Integer.valueOf(extras.getInt("OPEN_POST")) : null;
    }

    @Override
    public final void setupContent() {
        // Intrinsics.areEqual gives null-safe equality. When another fragment is current,
        // navigation item 2131230972 is selected and the activity stays open; otherwise the
        // activity finishes.
        if (!Intrinsics.areEqual(this.currentFragment, this.homeFragment)) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((BottomNavigationView) homeBinding.navigation).setSelectedItemId(2131230972);
            return;
        }
        finish();
    }
}
