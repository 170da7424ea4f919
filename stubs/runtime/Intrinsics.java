// Stand-in for kotlin's ResultKt.throwOnFailure under another name: hands on to it.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
