package com.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Test helper: lets network answers, coroutines and Glide reach the main thread. */
public final class Screens {
    private Screens() {}

    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
