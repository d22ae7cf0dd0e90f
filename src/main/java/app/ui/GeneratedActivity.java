/*
 * Activity base that prepares injection plumbing: a component manager created once on demand, a
 * view model factory that wraps the default one, and, when the application implements U3.b_2, a
 * retained component fetched through a ViewModel. onCreate stores that component in hiltContext
 * and fills its a field if empty; onDestroy clears that field, so each activity instance attaches
 * on creation and detaches on destruction.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

public abstract class GeneratedActivity extends i.k_2 implements U3.b_2 {
    public volatile S3.b_2 componentManager;
    public final Object lock;
    public boolean injected;
    public S3.i_2 hiltContext;


    public GeneratedActivity() {
        // The cast means every concrete subclass must extend BaseActivity, or construction throws
        // ClassCastException.
        BaseActivity activity = (BaseActivity) this;
        z.b.c("androidx:appcompat", new i.i_2(activity));
        i(new i.j_2(activity, 0));
        this.lock = new Object();
        this.injected = false;
        i(new i.j_2(activity, 1));
    }

    @Override
    public final ViewModelProvider.Factory f() {
        ViewModelProvider.Factory defaultReturn = (ViewModelProvider.Factory) M.getValue();

        // Each call builds a new R3.f_2 from the map and object held by the entry point's result
        // plus the default factory; requireNonNull makes a null default fail here rather than
        // later.
        R3.a_2 factoryEntryPoint = (R3.a_2) s2.b_2.f(R3.a_2.class, this);
        i3.c_2 internalFactoryFactory = factoryEntryPoint.a();
        return new R3.f_2(
            (Map) internalFactoryFactory.y,
            Objects.requireNonNull(defaultReturn),
            (Q3.a_2) internalFactoryFactory.x);
    }

    public final S3.b_2 getComponentManager() {
        // Double-checked locking: volatile publishes the finished instance, and the second null
        // check under lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new S3.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof U3.b_2) {
            // Get the view model scoped to this activity
            S3.f_2 ObjectCreator = getComponentManager().z;
            S3.d_2 retainedViewModel = (S3.d_2) new ViewModelProvider(ObjectCreator.w, new R3.d_2(ObjectCreator, 1, ObjectCreator.x)).get(S3.d_2.class);

            // Set the hilt activity retained component on the view model
            this.hiltContext = retainedViewModel.c;
            S3.i_2 hiltActivityRetainedComponent = this.hiltContext;
            // Filled only when empty, so a value already present on the retained component is
            // kept.
            if (hiltActivityRetainedComponent.a == null) {
                hiltActivityRetainedComponent.a = a();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        S3.i_2 hiltActivityRetainedComponent = this.hiltContext;
        if (hiltActivityRetainedComponent != null) {
            hiltActivityRetainedComponent.a = null;
        }
    }
}
