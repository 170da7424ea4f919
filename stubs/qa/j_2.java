// Stand-in for a library timeout task under its shipped name: c its callback.
package qa;

public class j_2 {
    public kotlin.jvm.functions.Function0 c;
}
