// Stand-in for Flutter's BasicMessageChannel.Reply under its decompiled name.
package media.player;

public interface Reply {
    void send(Object reply);
}
