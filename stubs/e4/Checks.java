// Stand-in for kotlin.jvm.internal.Intrinsics (renamed in the decompiled code); members inherited from e4.b_2.
package e4;

public final class Checks extends b_2 {
}
