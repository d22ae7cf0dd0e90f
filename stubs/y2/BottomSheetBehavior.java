// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior: W = its callbacks list (add/remove hand on to add/removeBottomSheetCallback).
package y2;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends android.view.View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    /**
     * Only add and remove(Object) reach the behavior; addAll and clear bypass it.
     */
    public final ArrayList<BottomSheetCallback> W = new ArrayList<BottomSheetCallback>() {
        @Override
        public boolean add(BottomSheetCallback callback) {
            addBottomSheetCallback(callback);
            return super.add(callback);
        }

        @Override
        public boolean remove(Object callback) {
            if (callback instanceof BottomSheetCallback) removeBottomSheetCallback((BottomSheetCallback) callback);
            return super.remove(callback);
        }
    };
}
