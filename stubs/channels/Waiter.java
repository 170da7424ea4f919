// Stand-in for the wake side of a kotlinx channel: take(value) is trySend.
package channels;

public interface Waiter {
    Object take(Object value);
}
