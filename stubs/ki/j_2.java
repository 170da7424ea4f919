// Stand-in for a boxed kotlin.Result under its shipped name: F is the value or a ki.i_2 failure.
package ki;

public class j_2 {
    public final Object F;

    public j_2(Object value) {
        F = value;
    }
}
