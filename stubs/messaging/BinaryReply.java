// Stand-in for Flutter's BinaryMessenger.BinaryReply under a second name; the same type as messenger.BinaryReply.
package messaging;

public interface BinaryReply extends messenger.BinaryReply {
}
