// Stand-in for a measurement protobuf message under its shipped name: a() its bytes.
package com.google.android.gms.internal.measurement;

public class rb_2 {
    public final byte[] bytes;

    public rb_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] a() {
        return bytes;
    }
}
