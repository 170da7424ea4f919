// Stand-in for Kotlin's Continuation.
package coroutines;

public interface SuspendFrame {
}
