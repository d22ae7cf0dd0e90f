// Stand-in for androidx.recyclerview.widget.AdapterListUpdateCallback (final there, so this delegates to it).
package v0;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class c_2 implements O_2 {
    private final AdapterListUpdateCallback real;
    public c_2(RecyclerView.Adapter adapter) { real = new AdapterListUpdateCallback(adapter); }
    public void a(int p, int n) { real.onRemoved(p, n); }
    public void b(int p, int n) { real.onInserted(p, n); }
    public void c(int from, int to) { real.onMoved(from, to); }
    public void d(int p, int n, Object payload) { real.onChanged(p, n, payload); }
}
