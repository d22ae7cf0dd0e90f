// Stand-in for kotlin.text.StringsKt (renamed in the decompiled code): H = isBlank, M = replace(ignoreCase = false).
package r4;

import kotlin.text.StringsKt;

public class h_2 {
    public static boolean H(CharSequence s) { return StringsKt.isBlank(s); }
    public static String M(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }
}
