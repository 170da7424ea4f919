// Stand-in for Flutter's BasicMessageChannel.MessageHandler under its decompiled name.
package platform;

public interface MessageHandler {
    void onMessage(Object message, media.player.Reply reply);
}
