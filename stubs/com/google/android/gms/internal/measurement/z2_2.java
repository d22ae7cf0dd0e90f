// Stand-in for protobuf-lite's CodedOutputStream (into memory), as shaded in play-services-measurement: w = writeTag, c = write(byte),
// v = writeUInt32NoTag, q = writeInt32, z = writeUInt32, r = writeUInt64, e = writeFixed32, f = writeFixed64, h = writeBytesNoTag; d = its Writer.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

public class z2_2 {
    public Object d;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void c(byte value) {
        out.write(value);
    }

    void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void v(int value) {
        varint(value & 0xFFFFFFFFL);
    }

    public void w(int field, int wireType) {
        v((field << 3) | wireType);
    }

    public void q(int field, int value) {
        w(field, 0);
        varint(value);
    }

    public void z(int field, int value) {
        w(field, 0);
        v(value);
    }

    public void r(int field, long value) {
        w(field, 0);
        varint(value);
    }

    public void e(int field, int value) {
        w(field, 5);
        for (int i = 0; i < 32; i += 8) out.write(value >>> i);
    }

    public void f(int field, long value) {
        w(field, 1);
        for (int i = 0; i < 64; i += 8) out.write((int) (value >>> i));
    }

    public void h(x2_2 bytes) {
        v(bytes.j());
        out.write(bytes.bytes, 0, bytes.j());
    }

    public int size() {
        return out.size();
    }
}
