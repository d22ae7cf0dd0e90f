// Stand-in for R8's API-33 outline (renamed in the decompiled code): j = registerOnBackInvokedCallback(PRIORITY_DEFAULT, callback).
package J2;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class c_2 {
    public static void j(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
