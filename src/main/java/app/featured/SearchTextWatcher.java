/*
 * Delays search while the user types: each edit stores the trimmed text in the fragment's query,
 * cancels its timer and schedules a DelayedUiTask of kind 1 after searchDelayMs on a new Timer. A
 * task from an earlier edit that has not yet run is discarded, and the clear button is updated
 * last.
 */
package app.featured;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import kotlin.text.StringsKt;

/**
 * Stores the trimmed query of a {@link SearchFragment} and restarts its
 * search delay timer whenever the text changes.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final SearchFragment fragment;

    public SearchTextWatcher(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null".
        this.fragment.query =
                StringsKt.trim(String.valueOf(editable)).toString();
        // A cancelled Timer cannot take new tasks, so a new one replaces it.
        this.fragment.searchTimer.cancel();
        this.fragment.searchTimer = new Timer();
        this.fragment.searchTimer.schedule(new DelayedUiTask(1, this.fragment),
                this.fragment.searchDelayMs);
        this.fragment.updateClearButton();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2,
            int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2,
            int i3) {}
}
