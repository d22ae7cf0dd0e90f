package app.featured;

import android.view.MotionEvent;
import android.view.View;

import app.util.NavigationHelper;

import h0.D_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touch listener that either hides the keyboard and clears the search input of a
 * {@link SearchFragment}, or toggles a dropdown on a tap release.
 */
public final class FocusTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;

    public FocusTouchListener(int index, Object obj) {
        this.kind = index;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Kind 0 expects a SearchFragment target; every other kind expects a T2.j_2 target.
        switch (kind) {
            case 0:
                SearchFragment view2 = (SearchFragment) target;
                Intrinsics.checkNotNullParameter(view2, "this$0");
                View focus = view2.c0;
                // The keyboard is hidden only when both c0 and k() are non-null. searchInput loses
                // focus either way, and it must already be set.
                if (focus != null) {
                    D_2 context = view2.k();
                    if (context != null)
                        NavigationHelper.hideKeyboard(context, focus);
                }

                focus = view2.searchInput;
                if (focus != null) {
                    focus.clearFocus();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchInput");
                    throw null;
                }
                // Returning false leaves the touch unconsumed, so the view still handles it.
                return false;
            default:
                T2.j_2 tracker = (T2.j_2) target;
                tracker.getClass();
                // Only ACTION_UP (1) counts.
                if (event.getAction() == 1) {
                    // A release within 300 ms of the last one keeps the pending state
                    long now = System.currentTimeMillis() - tracker.o;
                    // A negative gap, such as after a clock change, also resets m. For example, a
                    // last release at 1000 ms and this one at 1250 ms gives a gap of 250, so m
                    // keeps its value.
                    if (now < 0L || now > 300L)
                        tracker.m = false;

                    tracker.u();
                    // m and o are updated after u(), so u() sees the state from before this
                    // release.
                    tracker.m = true;
                    tracker.o = System.currentTimeMillis();
                }
                return false;
        }
    }
}
