// Stand-in for the R8 null-check stub (kotlin.jvm.internal.Intrinsics.checkNotNull) called on a bound receiver.
package E3;

public final class b_2 {
    public static void r(Object receiver) { java.util.Objects.requireNonNull(receiver); }
}
