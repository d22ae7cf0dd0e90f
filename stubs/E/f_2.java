// Stand-in for androidx.core.content.ContextCompat (renamed in the decompiled code): a = checkSelfPermission.
package E;

public final class f_2 {
    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
