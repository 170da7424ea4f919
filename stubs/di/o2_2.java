// Stand-in for a boxed kotlin.Result under its shipped name (the pigeon result type): F the value or failure.
package di;

public final class o2_2 {
    public final Object F;

    public o2_2(Object value) {
        F = value;
    }
}
