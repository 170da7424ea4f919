// Stand-in for androidx Observer under its shipped name: a is onChanged.
package androidx.lifecycle;

public interface g0_2 {
    void a(Object value);
}
