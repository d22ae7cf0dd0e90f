// Stand-in for kotlin.text.StringsKt.replace (renamed in the decompiled code).
package text;

public final class Strings {
    public static String replace(String s, String old, String replacement) { return r4.h_2.M(s, old, replacement); }
}
