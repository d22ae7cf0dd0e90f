// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (renamed in the decompiled code); see R3.f_2.
package di.viewmodel;

public final class InjectedViewModelFactory extends R3.f_2 {
    public InjectedViewModelFactory(java.util.Map keys, androidx.lifecycle.ViewModelProvider.Factory delegateFactory, di.components.ViewModelBuilder builder) {
        super(keys, delegateFactory, builder);
    }
}
