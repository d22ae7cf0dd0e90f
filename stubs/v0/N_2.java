// Stand-in for androidx.recyclerview.widget.ListAdapter: d = its differ, e(List) = submitList,
// c = onBindViewHolder, d(RecyclerView) = onCreateViewHolder.
package v0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public abstract class N_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final h_2 d = new h_2(this);
    protected N_2(x_2 callback) { super(callback); }
    public final void e(List list) { submitList(list); }
    public abstract void c(RecyclerView.ViewHolder holder, int position);
    public abstract RecyclerView.ViewHolder d(RecyclerView parent);
    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { c(holder, position); }
    /**
     * This ignores viewType, so every row gets the same kind of holder, unlike the library
     * adapter, which passes viewType on for picking a layout.
     */
    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return d((RecyclerView) parent); }
}
