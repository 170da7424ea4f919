// Stand-in for a camera session under its shipped name: c closes it.
package r0;

public interface m_2 {
    void c();
}
