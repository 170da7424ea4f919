// Stand-in for protobuf's ByteString.EMPTY under its shipped name.
package com.google.protobuf;

public final class p_2 {
    public static final Object b = new byte[0];

    private p_2() {
    }
}
