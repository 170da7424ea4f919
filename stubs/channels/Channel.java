// Stand-in for a kotlinx.coroutines Channel (the waiters' wake side): hands on to the kotlinx
// channel it holds; take is trySend (offer), answering a ClosedState once the channel is closed.
package channels;

public class Channel implements Waiter {
    public final kotlinx.coroutines.channels.Channel inner;

    public Channel(kotlinx.coroutines.channels.Channel inner) {
        this.inner = inner;
    }

    @Override
    public Object take(Object value) {
        try {
            return inner.offer(value) ? value : new ClosedState();
        } catch (Throwable cause) {
            return new FailedState(cause);
        }
    }
}
