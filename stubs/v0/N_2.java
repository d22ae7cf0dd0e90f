// Stand-in for androidx.recyclerview.widget.ListAdapter: d = its differ, e(List) = submitList,
// c = onBindViewHolder, d(RecyclerView) = onCreateViewHolder.
package v0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public abstract class N_2 extends ListAdapter<Object, u0_2> {
    public final h_2 d = new h_2(this);
    protected N_2(x_2 callback) { super(callback); }
    public final void e(List list) { submitList(list); }
    public abstract void c(u0_2 holder, int position);
    public abstract u0_2 d(RecyclerView parent);
    @Override public final void onBindViewHolder(u0_2 holder, int position) { c(holder, position); }
    @Override public final u0_2 onCreateViewHolder(ViewGroup parent, int viewType) { return d((RecyclerView) parent); }
}
