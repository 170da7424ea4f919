// Stand-in for Kotlin's Function2, handing on to kotlin-stdlib's.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
