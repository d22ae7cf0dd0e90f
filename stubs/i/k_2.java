// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed in the decompiled code) with the inherited members the app
// reaches under obfuscated names: M = lazy default factory (super's), N = lazy OnBackPressedDispatcher (d.E_2),
// z / z.b = the SavedStateRegistry (c = registerSavedStateProvider), i = addOnContextAvailableListener,
// a() = getDefaultViewModelCreationExtras(), f() = getDefaultViewModelProviderFactory(). FragmentActivity's members: h0.D_2.
package i;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;
import kotlin.LazyKt;

public abstract class k_2 extends h0.D_2 implements d.r_2 {
    public final kotlin.Lazy M = LazyKt.lazy(this::superFactory);
    public final kotlin.Lazy N = LazyKt.lazy(() -> new d.E_2(getOnBackPressedDispatcher()));
    public final Registry z = new Registry();

    private ViewModelProvider.Factory superFactory() { return super.getDefaultViewModelProviderFactory(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return f(); }

    public ViewModelProvider.Factory f() { return (ViewModelProvider.Factory) M.getValue(); }

    public extras.ViewModelExtras a() {
        return extras.ViewModelExtras.of(getApplication(), getIntent() != null ? getIntent().getExtras() : null, this);
    }

    public final void i(OnContextAvailableListener listener) { addOnContextAvailableListener(listener); }

    public final class Registry {
        public final Registry b = this;

        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            SavedStateRegistry registry = getSavedStateRegistry();
            registry.unregisterSavedStateProvider(key);
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
