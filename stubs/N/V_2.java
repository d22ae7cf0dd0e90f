// Stand-in for androidx.core.view.ViewCompat's static WeakHashMap (an inlining leftover).
package N;

public final class V_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
