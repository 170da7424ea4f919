// Stand-in for a data-only role's pending operation.
package app.ops;

public class PendingOperation {
}
