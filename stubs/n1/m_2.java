// Stand-in for androidx.concurrent's ResolvableFuture (the completer's cancellation future).
package n1;

public final class m_2 {
}
