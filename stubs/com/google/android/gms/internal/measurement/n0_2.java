// Stand-in for the measurement-SDK bridge behind FirebaseAnalytics (not served): b runs the queued task; records the analytics-collection switch.
package com.google.android.gms.internal.measurement;

public class n0_2 {
    public volatile Boolean collectionEnabled;

    public void b(Runnable task) {
        task.run();
    }
}
