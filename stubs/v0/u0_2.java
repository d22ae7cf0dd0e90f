// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (renamed in the decompiled code).
package v0;

public abstract class u0_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public u0_2(android.view.View itemView) { super(itemView); }
}
