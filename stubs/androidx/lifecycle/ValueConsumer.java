// Stand-in for a consumer under its shipped merged name: q takes a value.
package androidx.lifecycle;

public interface ValueConsumer {
    void q(Object value);
}
