// Stand-in for Guava's AbstractFuture.Cancellation under the name this package uses.
package app.concurrent.future;

public final class CancelledSentinel {
}
