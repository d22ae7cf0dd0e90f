// Stand-in for PagingDataAdapter's load-state listener: after the first event, a NotLoading source refresh allows
// state restoration and removes the listener.
package paging.state;

import app.adapters.PostAdapter;

public final class M0_2 implements j4.l_2 {
    private final PostAdapter adapter;
    private boolean ignoreNextEvent = true;
    public M0_2(PostAdapter adapter) { this.adapter = adapter; }
    public Object l(Object states) {
        if (ignoreNextEvent) {
            ignoreNextEvent = false;
        } else if (((m_2) states).sourceStates.refresh instanceof NotLoadingState) {
            PostAdapter.resume(adapter);
            adapter.pager.j.remove(this);
        }
        return kotlin.Unit.INSTANCE;
    }
    public Object invoke(Object states) { return l(states); }
}
