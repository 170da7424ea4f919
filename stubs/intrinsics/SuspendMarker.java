// Stand-in for Kotlin's COROUTINE_SUSPENDED, handing on to kotlin-stdlib's.
package intrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
