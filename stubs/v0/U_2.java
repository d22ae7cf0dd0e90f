// Stand-in for RecyclerView's mUpdateChildViewsRunnable: re-lays the list out.
package v0;

public final class U_2 implements Runnable {
    private final android.view.View view;
    public U_2(android.view.View view) { this.view = view; }
    public void run() { view.requestLayout(); }
}
