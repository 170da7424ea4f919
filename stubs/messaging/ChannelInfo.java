// Stand-in for Flutter's EventChannel fields: messenger, channel name and method codec.
package messaging;

public class ChannelInfo {
    public final BinaryMessenger messenger;
    public final String name;
    public final MethodCodec codec;

    public ChannelInfo(BinaryMessenger messenger, String name, MethodCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
