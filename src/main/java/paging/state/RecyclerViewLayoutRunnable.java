package paging.state;

import v0.RecyclerView;

import java.util.WeakHashMap;

/**
 * Target must be a RecyclerView, otherwise scheduleLayout throws ClassCastException.
 */
public final class RecyclerViewLayoutRunnable extends v0.Y_2 {
  public final Object target;
  public final int id;

  // Posts the pending update on the next animation frame when both flags allow it, else requests a layout.
  public final void scheduleLayout() {
    int[] values = RecyclerView.U0;
    RecyclerView rv = (RecyclerView) target;
    if (!rv.O || !rv.N_3) {
      rv.V = true;
      rv.requestLayout();
    } else {
      v0.U_2 runLayoutRunnable = rv.D;
      WeakHashMap weakHashMap = N.V_2.a;

      // The runnable runs on the next animation frame, not synchronously.
      rv.postOnAnimation(runLayoutRunnable);
    }
  }

  public RecyclerViewLayoutRunnable(int id, Object target) {
    this.id = id;
    this.target = target;
  }
}
