// Stand-in for protobuf-lite's CodedOutputStream under its shipped name: a its writer; o writes a tag, q a varint.
package com.google.protobuf;

public class i_2 {
    public Object a;
    public final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

    public void o(int fieldNumber, int wireType) {
        q((fieldNumber << 3) | wireType);
    }

    public void q(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
