// Stand-in for kotlinx's CoroutineScope(context).
package scopes;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static scoping.Scope fromContext(coroutines.ContextElements context) {
        return new scoping.Scope(context);
    }
}
