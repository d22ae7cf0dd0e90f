// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycle-runtime-ktx is not in the dependency set):
// one scope per Lifecycle, SupervisorJob + Dispatchers.Main.immediate, cancelled on ON_DESTROY.
// scopes.OwnerScopes and scopes.LifecycleHelper inherit it.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleExt {
    /**
     * Scopes live in a weak map keyed by Lifecycle, whereas androidx stores them on the Lifecycle
     * itself.
     */
    private static final Map<Lifecycle, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope lifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        CoroutineScope scope = scopes.get(lifecycle);
        if (scope == null) {
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
            scopes.put(lifecycle, scope);
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) job.cancel((CancellationException) null);
            else lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                // The observer stays registered after cancelling, whereas androidx also removes it
                // here.
                if (event == Lifecycle.Event.ON_DESTROY) job.cancel((CancellationException) null);
            });
        }
        return scope;
    }
}
