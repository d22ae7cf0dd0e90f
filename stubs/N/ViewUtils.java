// Stand-in for androidx.core.view.ViewCompat's static view-animator map (an inlining leftover).
package N;

public final class ViewUtils {
    public static final java.util.WeakHashMap tagMap = new java.util.WeakHashMap();
}
