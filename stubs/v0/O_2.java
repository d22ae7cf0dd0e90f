// Stand-in for androidx.recyclerview.widget.ListUpdateCallback: a = onRemoved, b = onInserted, c = onMoved, d = onChanged.
package v0;

public interface O_2 extends androidx.recyclerview.widget.ListUpdateCallback {
    void a(int position, int count);
    void b(int position, int count);
    void c(int fromPosition, int toPosition);
    void d(int position, int count, Object payload);
    default void onRemoved(int p, int n) { a(p, n); }
    default void onInserted(int p, int n) { b(p, n); }
    default void onMoved(int from, int to) { c(from, to); }
    default void onChanged(int p, int n, Object payload) { d(p, n, payload); }
}
