// Stand-in for a pigeon result callback under its shipped name: invoke receives the boxed Result.
package ak;

public interface p0 extends kotlin.jvm.functions.Function1 {
}
