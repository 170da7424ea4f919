// Stand-in for kotlin.ResultKt under its shipped name: e is throwOnFailure.
package ki;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
