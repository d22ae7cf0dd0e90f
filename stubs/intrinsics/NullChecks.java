// Stand-in for kotlin.jvm.internal.Intrinsics (renamed in the decompiled code).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkExpressionNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
