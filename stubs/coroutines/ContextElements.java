// Stand-in for Kotlin's CoroutineContext.
package coroutines;

public class ContextElements {
}
