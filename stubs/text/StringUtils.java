// Stand-in for kotlin.text.StringsKt.isBlank (renamed to isEmpty in the decompiled code).
package text;

public final class StringUtils {
    public static boolean isEmpty(CharSequence s) { return r4.h_2.H(s); }
}
