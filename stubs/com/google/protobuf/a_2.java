// Stand-in for protobuf-lite's AbstractMessageLite under its shipped name: g its serialized size.
package com.google.protobuf;

public abstract class a_2 {
    public abstract int g(p0 schema);
}
