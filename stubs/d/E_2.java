// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed in the decompiled code): a = addCallback(owner, callback).
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class E_2 {
    public final OnBackPressedDispatcher dispatcher;

    public E_2(OnBackPressedDispatcher dispatcher) { this.dispatcher = dispatcher; }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) { dispatcher.addCallback(owner, callback); }
}
