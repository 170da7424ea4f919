// Stand-in for protobuf's Internal.EMPTY_BYTE_ARRAY under its shipped name.
package com.google.protobuf;

public final class y_2 {
    public static final byte[] a = new byte[0];

    private y_2() {
    }
}
