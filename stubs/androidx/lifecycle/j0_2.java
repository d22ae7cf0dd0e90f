// Stand-in for androidx.lifecycle.ViewModelStoreOwner (renamed in the decompiled code): e() = getViewModelStore().
package androidx.lifecycle;

public interface j0_2 extends ViewModelStoreOwner {
    i0_2 e();
}
