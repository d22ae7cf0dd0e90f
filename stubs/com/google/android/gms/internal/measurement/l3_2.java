// Stand-in for protobuf-lite's Schema (i = writeTo(message, writer)), as shaded in play-services-measurement.
package com.google.android.gms.internal.measurement;

public interface l3_2 {
    void i(Object message, Object writer);
}
