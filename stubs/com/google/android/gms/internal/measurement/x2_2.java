// Stand-in for protobuf-lite's ByteString (j = size), as shaded in play-services-measurement.
package com.google.android.gms.internal.measurement;

public final class x2_2 {
    public final byte[] bytes;

    public x2_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int j() {
        return bytes.length;
    }
}
