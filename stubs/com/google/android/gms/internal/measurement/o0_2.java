// Stand-in for the measurement-SDK task queued by FirebaseAnalytics (kind 1 = setMeasurementEnabled(value)).
package com.google.android.gms.internal.measurement;

public class o0_2 implements Runnable {
    public final n0_2 bridge;
    public final Object value;
    public final int kind;

    public o0_2(n0_2 bridge, Object value, int kind) {
        this.bridge = bridge;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) bridge.collectionEnabled = (Boolean) value;
    }
}
