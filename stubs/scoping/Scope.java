// Stand-in for kotlinx's CoroutineScope.
package scoping;

public class Scope {
    public final coroutines.ContextElements context;

    public Scope(coroutines.ContextElements context) {
        this.context = context;
    }
}
