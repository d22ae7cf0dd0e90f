// Stand-in for protobuf-lite's AbstractMessageLite (a = getSerializedSize(schema): the bytes the schema writes).
package com.google.android.gms.internal.measurement;

public abstract class o2_2 implements c3_2 {
    public int a(l3_2 schema) {
        z2_2 output = new z2_2();
        new X1.MultiplexAdapter(output);
        schema.i(this, output.d);
        return output.size();
    }
}
