// Stand-in for androidx.core.content.ContextCompat.getNoBackupFilesDir.
package E;

public final class StorageUtils {
    public static java.io.File getNoBackupDir(android.content.Context context) {
        return androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
    }
}
