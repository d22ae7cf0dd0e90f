package i;

import android.view.View;

// View binding of item_season (kind 17: x card, y poster, z title) and item_section (kind 18: x row, y posts, z title).
public final class c_2 {
    public Object x, y, z;

    public c_2(View root, View content, View title, int kind) {
        this.x = root;
        this.y = content;
        this.z = title;
    }

    // Also paging's MutableCombinedLoadStateCollection (R8-merged): x = load-state listeners, y = state flow (w4.l0_2).
    public c_2(Object listeners, Object stateFlow) {
        this.x = listeners;
        this.y = stateFlow;
    }
}
