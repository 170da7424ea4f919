package app.coroutine;

import channels.Channel;
import channels.ClosedState;
import channels.FailedState;
import factory.ChannelFactory;

public class BlockingValueWaiter {
    public final Channel channel = ChannelFactory.create(-1, null, null, 6);

    /**
     * aValue goes straight to take. Any result that is not a closed state returns normally and is
     * discarded.
     */
    public final void await(Object aValue) {
        try {
            Object result = channel.take(aValue);
            if (!(result instanceof ClosedState)) {
                return;
            }
            boolean isFailed = result instanceof FailedState;
            Throwable noCause = null;
            FailedState failedState;
            if (isFailed) {
                failedState = (FailedState) result;
            } else {
                failedState = null;
            }
            // Only FailedState carries a cause, so a plain ClosedState throws with a null cause.
            Throwable cause = failedState != null ? failedState.cause : noCause;
            throw new Exception("WaiterWithValue.wait failed", cause);
        } catch (Throwable thrown) {
            // Rethrown unchecked, so the checked Exception reaches callers without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
