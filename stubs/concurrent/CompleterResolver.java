// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver.
package concurrent;

public interface CompleterResolver {
    Object setFutureResult(Completer completer);
}
