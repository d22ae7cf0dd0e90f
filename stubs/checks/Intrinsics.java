// Stand-in for kotlin.jvm.internal.Intrinsics (renamed in the decompiled code); members inherited from e4.b_2.
package checks;

public final class Intrinsics extends e4.b_2 {
}
