// Stand-in for Kotlin's boxing helpers (kotlin.coroutines.jvm.internal.Boxing) under its shipped name, handing on to kotlin-stdlib.
package qi;

public final class f_2 {
    private f_2() {
    }

    public static Integer a(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
