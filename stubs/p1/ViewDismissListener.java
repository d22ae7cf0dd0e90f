// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener (onDismiss = onViewDismissed).
package p1;

import android.view.View;

public interface ViewDismissListener extends com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener {
    void onViewDismissed(View view);

    default void onDismiss(View view) {
        onViewDismissed(view);
    }

    /**
     * Abstract in Material; this stub ignores every drag state.
     */
    default void onDragStateChanged(int state) {
    }
}
