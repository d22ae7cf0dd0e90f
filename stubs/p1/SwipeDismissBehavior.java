// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior under R8 member names (e = swipeDirection,
// g/h = alpha start/end swipe distance, b = listener, v = canSwipeDismissView); the fields are handed on when a touch starts.
package p1;

import android.view.MotionEvent;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int e = 2;
    public float g = 0f;
    public float h = 0.5f;
    public ViewDismissListener b;

    public boolean v(View view) {
        return canSwipeDismissView(view);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        setSwipeDirection(e);
        setStartAlphaSwipeDistance(g);
        setEndAlphaSwipeDistance(h);
        setListener(b);
        return super.onInterceptTouchEvent(parent, child, event);
    }
}
