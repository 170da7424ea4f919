// Stand-in for a kotlinx ChannelResult.Closed that carries the channel's close cause.
package channels;

public class FailedState extends ClosedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
