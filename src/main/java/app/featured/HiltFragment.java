/*
 * Base fragment that ties each instance to a dependency-injection component and exposes a
 * PreferenceHolder view model shared by subclasses. ensureComponent wraps the base context in a
 * HiltContextWrapper and reads the context-fix flag; getContext then returns that wrapper, and
 * onGetLayoutInflater clones the inflater around one too. The component holder is built once under
 * componentLock and cached, and injection happens at most once across both onAttach overloads.
 * getDefaultViewModelProviderFactory wraps the base default factory with the component's
 * view-model keys and builder, and FactoryProvider falls back to it.
 */
package app.featured;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import app.component.AppComponentImpl;
import app.component.FragmentComponentImpl;
import app.fragment.BaseFragment;
import app.fragment.OwnerProducer;
import app.prefs.PreferenceHolder;
import app.store.LazyFactory;
import app.ui.BaseActivity;

import collect.CompactCollection;
import collect.CompactIterator;
import collect.CompactSet;

import di.components.ViewModelBuilder;
import di.contextfix.ContextFixEntryPoint;
import di.entrypoints.EntryPointResolver;
import di.factories.FactorySource;
import di.internal.ComponentOwner;
import di.managers.FragmentComponentHolder;
import di.managers.HiltContextWrapper;
import di.viewmodel.FactoryEntryPoint;
import di.viewmodel.InjectedViewModelFactory;

import lazy.LazyValue;
import runtime.ClassRefs;
import support.Factories;

import java.util.Map;
import java.util.Objects;

public class HiltFragment extends BaseFragment implements ComponentOwner {
    public static final int companionId = 0;
    public HiltContextWrapper componentManager;
    /**
     * Set by ensureComponent; while it is false, getContext returns null whenever the base context
     * is null.
     */
    public boolean contextFixDisabled;
    /**
     * Shared by both onAttach overloads so the component is fetched and cast for injection at most
     * once per instance.
     */
    public boolean injected;
    /**
     * volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * holder.
     */
    public volatile FragmentComponentHolder componentCache;
    public final Object componentLock;
    public BaseActivity host;
    /**
     * Built from index-0 providers sharing one LazyValue; getSharedViewModel casts its value to
     * PreferenceHolder.
     */
    public final c0_2 viewModelLazy;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
        OwnerProducer modelFactoryProvider = new OwnerProducer(1, this);
        LazyValue viewModelLazy = Factories.lazy(new LazyFactory(modelFactoryProvider, 1));
        this.viewModelLazy = new c0_2(ClassRefs.of(PreferenceHolder.class), new StoreProvider(viewModelLazy, 0), new FactoryProvider(this, viewModelLazy, 0), new ExtrasProvider(viewModelLazy, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.host = (BaseActivity) this.requireActivity();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned inflater receive a HiltContextWrapper built around this
        // fragment instead of the plain base context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    public final PreferenceHolder getSharedViewModel() {
        return (PreferenceHolder) this.viewModelLazy.getValue();
    }

    /**
     * Acts only while componentManager is null, so the wrapper and the flag are fixed by the first
     * call and later calls return at once.
     */
    public final void ensureComponent() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            ((AppComponentImpl) EntryPointResolver.fromContext(super.getContext(), ContextFixEntryPoint.class)).getClass();
            int sentinel = CompactCollection.sentinel;
            CompactSet contextFixFlags = CompactSet.EMPTY;

            // The context-fix flag may be bound at most once; an unbound flag counts as disabled.
            if (contextFixFlags.count > 1) {
                throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            }

            // A single flag supplies its Boolean value; an empty set yields true.
            this.contextFixDisabled = !contextFixFlags.isEmpty()
                    ? ((Boolean) ((CompactIterator) contextFixFlags.iterator()).next()).booleanValue()
                    : true;
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the holder exists; the second test under
        // componentLock stops two threads from each creating one.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentHolder(this);
                }
            }
        }

        return this.componentCache.generatedComponent();
    }

    @Override
    public final e0_2 getDefaultViewModelProviderFactory() {
        e0_2 defaultFactory = super.getDefaultViewModelProviderFactory();
        FactorySource factorySource = ((FragmentComponentImpl) Factories.entryPoint(FactoryEntryPoint.class, this)).parent.factorySource();
        // Objects.requireNonNull throws NullPointerException if the superclass returns no default
        // factory.
        return new InjectedViewModelFactory(((Map) factorySource.viewModelKeys), Objects.requireNonNull(defaultFactory), ((ViewModelBuilder) factorySource.componentBuilder));
    }

    @Override
    public final Context getContext() {
        // With a null base context, null is returned only while contextFixDisabled is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureComponent();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean flag;
        this.called = true;
        // componentManager is still null on the first attach, which is therefore always accepted.
        Context context = this.componentManager;
        if (context == null) {
            flag = true;
        }
        else {
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper context is reached.
            // For example, a wrapper around a wrapper around activity A yields A. Attaching to A
            // again passes, while attaching to another activity B fails the identity check and
            // throws.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            flag = context == activity;
        }

        if (flag) {
            this.ensureComponent();
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) this.generatedComponent()).getClass();
            }
            return;
        }
        throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).getClass();
        }
    }
}
