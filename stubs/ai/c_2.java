// Stand-in for a pigeon result callback under its shipped name: invoke receives the boxed Result.
package ai;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
