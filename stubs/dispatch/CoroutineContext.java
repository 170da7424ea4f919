// Stand-in for a coroutine context/dispatcher value.
package dispatch;

public class CoroutineContext {
}
