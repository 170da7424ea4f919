// Stand-in for kotlin.Unit under its shipped name.
package ki;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
