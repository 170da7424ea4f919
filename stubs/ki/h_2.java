// Stand-in for kotlin.Pair under its shipped name: the first and second values.
package ki;

public final class h_2 {
    public final Object F;
    public final Object G;

    public h_2(Object first, Object second) {
        F = first;
        G = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(F, G);
    }
}
