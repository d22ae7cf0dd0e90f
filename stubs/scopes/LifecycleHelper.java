// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (renamed in the decompiled code).
package scopes;

public final class LifecycleHelper extends app.lifecycle.LifecycleExt {
    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.LifecycleOwner owner) { return lifecycleScope(owner); }
}
