// Stand-in for a runInterruptible block under its shipped name: a runs it.
package androidx.lifecycle;

public interface u0_2 {
    Object a();
}
