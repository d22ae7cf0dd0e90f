// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter as PagingDataAdapter uses it: a = the observable
// (registerObserver, f() = notifyStateRestorationPolicyChanged), c = StateRestorationPolicy ordinal + 1,
// a() = getItemCount, b(int) = getItemId, c(VH,int) = onBindViewHolder, d(RecyclerView) = onCreateViewHolder.
package v0;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int c = 1;
    public final Observable a = new Observable();

    public final class Observable {
        public void registerObserver(Y_2 observer) { registerAdapterDataObserver(observer); }
        public void unregisterObserver(Y_2 observer) { unregisterAdapterDataObserver(observer); }
        /**
         * Unlike the library's notifyStateRestorationPolicyChanged, which only tells observers,
         * this also sets the policy from c, so c = 1 gives ALLOW.
         */
        public void f() { setStateRestorationPolicy(StateRestorationPolicy.values()[c - 1]); }
    }

    public abstract int a();
    public long b(int position) { return RecyclerView.NO_ID; }
    public abstract void c(RecyclerView.ViewHolder holder, int position);
    public abstract RecyclerView.ViewHolder d(RecyclerView parent);
    @Override public final int getItemCount() { return a(); }
    @Override public final long getItemId(int position) { return b(position); }
    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { c(holder, position); }
    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return d((RecyclerView) parent); }
}
