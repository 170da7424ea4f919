// Stand-in for kotlinx Dispatchers.Default as a context value.
package dispatch;

public class Dispatchers {
    public static final CoroutineContext DEFAULT = new CoroutineContext();
}
