// Stand-in for protobuf-lite's InvalidProtocolBufferException under its shipped name.
package androidx.datastore.preferences.protobuf;

public class m_2 extends java.io.IOException {
    public m_2(String message) {
        super(message);
    }
}
