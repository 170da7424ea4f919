// Stand-in for Flutter's default message codec/task queue argument of a channel: the standard codec.
package messaging;

public final class TaskQueues {
    public static final Object DEFAULT = new platform.Codec();
}
