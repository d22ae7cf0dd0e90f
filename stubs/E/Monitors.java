// Stand-in for androidx.core.content.ContextCompat's static lock.
package E;

public final class Monitors {
    public static final Object lock = new Object();
}
