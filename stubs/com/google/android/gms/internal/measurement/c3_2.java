// Stand-in for protobuf-lite's MessageLite, as shaded in play-services-measurement.
package com.google.android.gms.internal.measurement;

public interface c3_2 {
}
