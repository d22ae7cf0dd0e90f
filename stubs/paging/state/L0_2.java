// Stand-in for PagingDataAdapter's AdapterDataObserver: the first insert allows state restoration, then it unregisters.
package paging.state;

import app.adapters.PostAdapter;

public final class L0_2 extends v0.Y_2 {
    private final PostAdapter adapter;
    public L0_2(int id, Object adapter) { this.adapter = (PostAdapter) adapter; }
    @Override public void onItemRangeInserted(int positionStart, int itemCount) {
        PostAdapter.resume(adapter);
        adapter.a.unregisterObserver(this);
    }
}
