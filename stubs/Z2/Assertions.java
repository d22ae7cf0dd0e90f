// Stand-in for com.google.android.gms.common.internal.Preconditions.
package Z2;

public final class Assertions {
    /**
     * Null throws a NullPointerException with no message here, while GMS Preconditions uses "null
     * reference".
     */
    public static <T> T checkNotNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
