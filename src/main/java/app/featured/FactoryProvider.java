/*
 * Chooses the view-model factory for a lookup. It first asks the shared lazy owner: if that owner
 * is an i_2 and its f() returns non-null, that factory wins. Otherwise it falls back to the
 * fragment's getDefaultViewModelProviderFactory(). Both callers pass a HiltFragment subclass,
 * whose override wraps the base default factory in an InjectedViewModelFactory, so the fallback
 * yields that injected factory. The lazy value is the same one StoreProvider and ExtrasProvider
 * read.
 */
package app.featured;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.j0_2;

import app.fragment.BaseFragment;

import functions.NoArgFunction;
import kotlin.Lazy;
import runtime.LambdaBase;

public final class FactoryProvider extends LambdaBase implements NoArgFunction {
    /**
     * 0 comes from HiltFragment and 1 from CategoriesFragment; all branches of both switches are
     * identical, so the index does not affect which factory is returned.
     */
    public final int index;
    /**
     * Used only for the fallback. The call is resolved on the runtime class, so a HiltFragment's
     * override applies even though the field is typed BaseFragment.
     */
    public final BaseFragment fragment;
    public final Lazy viewModelLazy;

    public FactoryProvider(BaseFragment fragment, Lazy viewModelLazy, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Example: an owner that is a j0_2 but not an i_2 leaves factoryOwner null and returns the
     * fragment's factory. An i_2 whose f() returns null falls through to the same fallback, as
     * does a null owner.
     */
    public final e0_2 getDefaultFactory() {
        switch (this.index) {
            case 0:
                j0_2 storeOwner = (j0_2) this.viewModelLazy.getValue();
                i_2 factoryOwner = null;
                if (storeOwner instanceof i_2) {
                    factoryOwner = (i_2) storeOwner;
                }
                if (factoryOwner != null) {
                    e0_2 factory = factoryOwner.f();
                    if (factory != null) {
                        return factory;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 1:
                j0_2 storeOwner2 = (j0_2) this.viewModelLazy.getValue();
                i_2 factoryOwner2 = null;
                if (storeOwner2 instanceof i_2) {
                    factoryOwner2 = (i_2) storeOwner2;
                }
                if (factoryOwner2 != null) {
                    e0_2 factory2 = factoryOwner2.f();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 2:
                j0_2 storeOwner3 = (j0_2) this.viewModelLazy.getValue();
                i_2 factoryOwner3 = null;
                if (storeOwner3 instanceof i_2) {
                    factoryOwner3 = (i_2) storeOwner3;
                }
                if (factoryOwner3 != null) {
                    e0_2 factory3 = factoryOwner3.f();
                    if (factory3 != null) {
                        return factory3;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 3:
                j0_2 storeOwner4 = (j0_2) this.viewModelLazy.getValue();
                i_2 factoryOwner4 = null;
                if (storeOwner4 instanceof i_2) {
                    factoryOwner4 = (i_2) storeOwner4;
                }
                if (factoryOwner4 != null) {
                    e0_2 factory4 = factoryOwner4.f();
                    if (factory4 != null) {
                        return factory4;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            case 4:
                j0_2 storeOwner5 = (j0_2) this.viewModelLazy.getValue();
                i_2 factoryOwner5 = null;
                if (storeOwner5 instanceof i_2) {
                    factoryOwner5 = (i_2) storeOwner5;
                }
                if (factoryOwner5 != null) {
                    e0_2 factory5 = factoryOwner5.f();
                    if (factory5 != null) {
                        return factory5;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
            default:
                j0_2 storeOwner6 = (j0_2) this.viewModelLazy.getValue();
                i_2 factoryOwner6 = null;
                if (storeOwner6 instanceof i_2) {
                    factoryOwner6 = (i_2) storeOwner6;
                }
                if (factoryOwner6 != null) {
                    e0_2 factory6 = factoryOwner6.f();
                    if (factory6 != null) {
                        return factory6;
                    }
                }
                return this.fragment.getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getDefaultFactory();
            case 2:
                return getDefaultFactory();
            case 3:
                return getDefaultFactory();
            case 4:
                return getDefaultFactory();
            default:
                return getDefaultFactory();
        }
    }
}
