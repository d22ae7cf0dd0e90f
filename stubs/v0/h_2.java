// Stand-in for androidx.recyclerview.widget.AsyncListDiffer as ListAdapter holds it: f = the current (read-only) list.
package v0;

import java.util.AbstractList;
import java.util.List;

public final class h_2 {
    public final List<Object> f;
    h_2(final androidx.recyclerview.widget.ListAdapter<Object, ?> adapter) {
        f = new AbstractList<Object>() {
            public Object get(int i) { return adapter.getCurrentList().get(i); }
            public int size() { return adapter.getCurrentList().size(); }
        };
    }
}
