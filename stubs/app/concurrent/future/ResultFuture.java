// Stand-in for Guava's SettableFuture (the sequencer's output future) under the name this package
// uses.
package app.concurrent.future;

public class ResultFuture extends AbstractFutureBase {
}
