// Stand-in for androidx.recyclerview.widget.RecyclerView.AdapterDataObserver (renamed in the decompiled code).
package v0;

public abstract class Y_2 extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
}
