// Stand-in for androidx.lifecycle.ViewModelLazy with the (KClass, store, factory, extras) constructor of lifecycle 2.5+.
// Lifecycle 2.3.1 has no CreationExtras: the extras producer is accepted and not used; the rest is the real ViewModelLazy.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class c0_2 implements kotlin.Lazy<Object> {
    private final ViewModelLazy lazy;

    public c0_2(KClass viewModelClass, Function0 store, Function0 factory, Function0 extras) {
        lazy = new ViewModelLazy(viewModelClass, store, factory);
    }

    public Object getValue() { return lazy.getValue(); }

    public boolean isInitialized() { return lazy.isInitialized(); }
}
