// Stand-in for kotlinx's CoroutineScope.
package scoping;

public class Scope {
    public Scope(coroutines.ContextElements context) {
    }
}
