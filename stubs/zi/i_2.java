// Stand-in for kotlin.jvm.internal.Intrinsics under its shipped name.
package zi;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void f(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
