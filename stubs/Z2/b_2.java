// Stand-in for com.google.android.gms.common.internal.Objects (A = equal).
package Z2;

public final class b_2 {
    public static boolean A(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
