// Stand-in for protobuf-lite's Internal (a = UTF_8), as shaded in play-services-measurement.
package com.google.android.gms.internal.measurement;

public final class J2_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
