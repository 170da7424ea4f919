// Stand-in for Kotlin's Intrinsics.areEqual, handing on to kotlin-stdlib.
package intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
