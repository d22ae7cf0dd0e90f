// Stand-in for androidx.core.util.Preconditions.
package util;

public final class Checks {
    public static <T> T checkNotNull(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
