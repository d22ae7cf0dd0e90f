// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (not served): one per application; a = the measurement bridge that records the collection switch.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.n0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final Context context;
    public final n0_2 a = new n0_2();

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new FirebaseAnalytics(app);
        return instance;
    }
}
