// Stand-in for Flutter's StandardMessageCodec instance as the flutter/accessibility channel's codec argument.
package messaging;

public final class TaskQueues {
    public static final platform.Codec DEFAULT = new platform.Codec();
}
