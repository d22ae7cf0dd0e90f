// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed in the decompiled code):
// a() = getDefaultViewModelCreationExtras(), f() = getDefaultViewModelProviderFactory().
package androidx.lifecycle;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    extras.ViewModelExtras a();

    e0_2 f();
}
