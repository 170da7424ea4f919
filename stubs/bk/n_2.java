// Stand-in for a merged reply callback under its shipped name: keeps its kind.
package bk;

public final class n_2 {
    public final int F;

    public n_2(int kind) {
        F = kind;
    }
}
