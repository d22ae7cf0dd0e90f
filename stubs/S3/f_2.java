// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (renamed in the decompiled code):
// w = the ViewModelStoreOwner the retained view model lives in, x = its context.
package S3;

public final class f_2 {
    public final androidx.lifecycle.ViewModelStoreOwner w;
    public final android.content.Context x;

    public f_2(androidx.lifecycle.ViewModelStoreOwner owner, android.content.Context context) {
        w = owner;
        x = context;
    }
}
