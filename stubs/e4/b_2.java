// Stand-in for kotlin.jvm.internal.Intrinsics (renamed in the decompiled code); holds every name the code calls it by,
// the other Intrinsics aliases (e4.Checks, checks.*, check.Checks) inherit these statics.
package e4;

import kotlin.jvm.internal.Intrinsics;

public class b_2 {
    public static void k(Object v, String name) { Intrinsics.checkNotNullParameter(v, name); }
    public static void j(Object v, String expr) { Intrinsics.checkNotNullExpressionValue(v, expr); }
    public static void B(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void h(Object v) { Intrinsics.checkNotNull(v); }
    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNullParameter(Object v, String name) { k(v, name); }
    public static void checkParameterNotNull(Object v, String name) { k(v, name); }
    public static void checkParameter(Object v, String name) { k(v, name); }
    public static void checkNotNullExpressionValue(Object v, String expr) { j(v, expr); }
    public static void checkExpressionNotNull(Object v, String expr) { j(v, expr); }
    public static void checkExpressionValue(Object v, String expr) { j(v, expr); }
    public static void checkValueNotNull(Object v, String expr) { j(v, expr); }
    public static void checkValue(Object v, String expr) { j(v, expr); }
    public static void checkNotNull(Object v) { h(v); }
    public static void throwUninitialized(String name) { B(name); }
    public static boolean areEqual(Object a, Object b) { return b(a, b); }
}
