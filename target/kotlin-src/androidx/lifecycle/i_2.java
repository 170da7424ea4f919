package androidx.lifecycle;

/**
 * Implementers expose an o2.b_2 value through c().
 */
public interface i_2 {
    o2.b_2 c();
}
