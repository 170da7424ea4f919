// Stand-in for Guava's TrustedListenableFutureTask (the sequenced task's future) under the name
// this package uses.
package app.concurrent.future;

public class TaskFuture extends AbstractFutureBase {
}
