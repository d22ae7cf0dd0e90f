/*
 * Runs one of three UI actions when posted as a Runnable, chosen by kind: opening the keyboard on
 * a search input, showing only the current home tab's container, or refreshing search results. The
 * target must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.actions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.featured.SearchFragment;

import com.android.app.activities.HomeActivity;

import layouts.HomeBinding;

public class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                EditText input = ((SearchFragment) target).searchInput;
                // A null searchInput is skipped, so the input method service is asked only when
                // there is a field to focus.
                if (input != null) ((InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 13: {
                HomeActivity activity = (HomeActivity) target;
                HomeBinding b = activity.binding;
                // Returns early if the binding is unset or the activity is finishing, so no
                // container is touched then.
                if (b == null || activity.isFinishing()) return;
                // Containers are matched by reference; if currentFragment is moviesFragment, that
                // container becomes VISIBLE and the other four GONE, and if it matches none, all
                // five are hidden.
                show(b.homeFragment, activity.currentFragment == activity.homeFragment);
                show(b.moviesFragment, activity.currentFragment == activity.moviesFragment);
                show(b.seriesFragment, activity.currentFragment == activity.seriesFragment);
                show(b.searchFragment, activity.currentFragment == activity.searchFragment);
                show(b.myListFragment, activity.currentFragment == activity.myListFragment);
                return;
            }
            // Every kind other than 11 and 13 lands here, so the target must be a SearchFragment.
            default:
                ((SearchFragment) target).refreshResults();
        }
    }

    private static void show(View container, boolean visible) {
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
