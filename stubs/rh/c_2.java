// Stand-in for Flutter's BinaryMessenger.BinaryReply / BasicMessageChannel.Reply under its shipped name: B is reply.
package rh;

public interface c_2 {
    void B(Object reply);
}
