// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (renamed in the decompiled code); inherited from app.lifecycle.LifecycleExt.
package scopes;

public final class OwnerScopes extends app.lifecycle.LifecycleExt {
}
