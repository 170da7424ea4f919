// Stand-in for protobuf-lite's Schema under its shipped name: h writes a message to a writer.
package com.google.protobuf;

public interface p0 {
    void h(Object message, Object writer);
}
