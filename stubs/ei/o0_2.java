// Stand-in for in_app_purchase's pigeon result helpers under their shipped name: a replies success.
package ei;

public final class o0_2 {
    private o0_2() {
    }

    public static void a(Object value, ai.c_2 callback) {
        callback.invoke(new ki.j_2(value));
    }
}
