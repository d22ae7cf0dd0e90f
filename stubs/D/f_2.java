// Stand-in for androidx.core.app.ActivityCompat (renamed in the decompiled code): c = requestPermissions.
package D;

public final class f_2 {
    public static void c(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
