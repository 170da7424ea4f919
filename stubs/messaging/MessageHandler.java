// Stand-in for Flutter's BinaryMessageHandler under a second name; the same type as channel.BinaryHandler.
package messaging;

public interface MessageHandler extends channel.BinaryHandler {
}
