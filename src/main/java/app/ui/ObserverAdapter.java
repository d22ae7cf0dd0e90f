/*
 * Adapts a single function to the Observer interface: each change is forwarded to the wrapped
 * function, and a() exposes that function so equals can compare adapters by it. The kind code is
 * stored, but every branch of every method behaves the same, so two adapters with different kinds
 * and the same function are equal and share a hash code.
 */
package app.ui;

import W.Q_2;

import androidx.lifecycle.Observer;

import j4.l_2;

import kotlin.jvm.internal.Intrinsics;

// Wraps a function as an observer; equality and hashing follow the wrapped function.
public final class ObserverAdapter implements Observer, k4.f_2 {
    public final int kind;
    public final l_2 delegate;

    public ObserverAdapter(int kind, Q_2 callback) {
        this.kind = kind;
        // Kind 0 has no case and takes the default branch; all four paths store the callback
        // unchanged.
        switch (kind) {
            case 1:
                this.delegate = callback;
                return;
            case 2:
                this.delegate = callback;
                return;
            case 3:
                this.delegate = callback;
                return;
            default:
                this.delegate = callback;
                return;
        }
    }

    @Override
    public final Y3.a_2 a() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Each value is handed to the function's l method as is, including null.
                this.delegate.l(obj);
                return;
            case 1:
                this.delegate.l(obj);
                return;
            case 2:
                this.delegate.l(obj);
                return;
            default:
                this.delegate.l(obj);
                return;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        l_2 function = this.delegate;
        switch (this.kind) {
            case 0:
                // The other object must be both an Observer and a k4.f_2; its a() result is
                // compared with Intrinsics.areEqual, which tolerates null on either side. Example:
                // two adapters wrapping the same function, one with kind 0 and one with kind 3,
                // compare equal.
                if ((obj instanceof Observer) && (obj instanceof k4.f_2)) {
                    z = Intrinsics.areEqual(function, ((k4.f_2) obj).a());
                    break;
                } else {
                    z = false;
                    break;
                }
            case 1:
                if ((obj instanceof Observer) && (obj instanceof k4.f_2)) {
                    z = Intrinsics.areEqual(function, ((k4.f_2) obj).a());
                    break;
                } else {
                    z = false;
                    break;
                }
            case 2:
                if ((obj instanceof Observer) && (obj instanceof k4.f_2)) {
                    z = Intrinsics.areEqual(function, ((k4.f_2) obj).a());
                    break;
                } else {
                    z = false;
                    break;
                }
            default:
                if ((obj instanceof Observer) && (obj instanceof k4.f_2)) {
                    z = Intrinsics.areEqual(function, ((k4.f_2) obj).a());
                    break;
                } else {
                    z = false;
                    break;
                }
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing the delegate alone keeps hashCode consistent with equals, which also looks only
        // at the function.
        l_2 function = this.delegate;
        switch (this.kind) {
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }
}
