/*
 * Works like the value waiter but takes from the channel with a null argument. await returns on
 * any non-closed result and otherwise throws an Exception carrying the FailedState cause, or none
 * for a plain close.
 */
package app.coroutine;

import channels.Channel;
import channels.ClosedState;
import channels.FailedState;
import factory.ChannelFactory;

public final class BlockingWaiter {
    public final Channel channel = ChannelFactory.create(-1, null, null, 6);

    public final void await() {
        try {
            Throwable noCause = null;
            Object result = this.channel.take(null);
            if (result instanceof ClosedState) {
                FailedState failedState;
                throw new Exception("Waiter.wait failed",
                        (failedState = result instanceof FailedState ? (FailedState) result : null) != null ? failedState.cause : noCause);
            }
        } catch (Throwable thrown) {
            // The constructed Exception is caught as well and rethrown without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
