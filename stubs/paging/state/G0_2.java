// Stand-in for androidx.paging.PageStore (renamed in the decompiled code): the loaded pages; e() = size.
// Placeholders are off (PrefetchWindow.isPrefetching = enablePlaceholders = false), so size = loaded items.
package paging.state;

import java.util.ArrayList;
import java.util.List;

public final class G0_2 extends PlaceholderSnapshot {
    public final List<b1<?, ?>> pages = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();
    public int e() { return size; }
    public Object get(int index) { return items.get(index); }
    void add(b1<?, ?> page) { pages.add(page); items.addAll(page.getData()); size = items.size(); }
}
