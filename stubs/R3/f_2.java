// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (renamed in the decompiled code): view models
// whose class is in the Hilt key set would come from the ViewModelComponent; there are none, so every request goes to
// the default factory.
package R3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class f_2 implements androidx.lifecycle.e0_2 {
    public final java.util.Map hiltViewModelKeys;
    public final ViewModelProvider.Factory delegateFactory;
    public final Q3.a_2 builder;

    public f_2(java.util.Map keys, ViewModelProvider.Factory delegateFactory, Q3.a_2 builder) {
        this.hiltViewModelKeys = keys;
        this.delegateFactory = delegateFactory;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (hiltViewModelKeys.containsKey(modelClass.getName())) throw new IllegalStateException("no Hilt view model component for " + modelClass.getName());
        return delegateFactory.create(modelClass);
    }
}
