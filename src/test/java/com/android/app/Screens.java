package com.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import org.robolectric.util.ReflectionHelpers;
import server.CatalogueServer;

/** Test helper: lets network answers, coroutines and Glide reach the main thread. */
public final class Screens {
    private Screens() {}

    /**
     * The replacement server with an empty request log, and no view model factory left from an earlier test: the
     * library keeps its first AndroidViewModelFactory, and with it the first test's Application, in a static.
     */
    public static CatalogueServer server() throws java.io.IOException {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        CatalogueServer server = CatalogueServer.shared();
        server.requests.clear();
        return server;
    }

    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
