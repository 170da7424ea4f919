// Stand-in for a merged Play services call body under its decompiled name: its kind and argument.
package app.dispatch;

public final class CallBody {
    public final int F;
    public final Object G;

    public CallBody(int kind, Object argument) {
        F = kind;
        G = argument;
    }
}
