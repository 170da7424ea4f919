// Stand-in for Kotlin's lateinit check, handing on to kotlin-stdlib's Intrinsics.
package nulls;

public final class NullChecks {
    private NullChecks() {
    }

    public static void uninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
