// Stand-in for androidx.recyclerview.widget.DiffUtil.ItemCallback: b = areContentsTheSame, d = areItemsTheSame.
package v0;

public abstract class x_2 extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    public abstract boolean b(Object oldItem, Object newItem);
    public abstract boolean d(Object oldItem, Object newItem);
    @Override public final boolean areItemsTheSame(Object o, Object n) { return d(o, n); }
    @Override public final boolean areContentsTheSame(Object o, Object n) { return b(o, n); }
}
