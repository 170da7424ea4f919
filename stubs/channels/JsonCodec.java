// Stand-in for Flutter's JSONMethodCodec: the standard codec stand-in already writes JSON, so it is that.
package channels;

public final class JsonCodec {
    public static final channel.CallCodec INSTANCE = channel.StandardCodec.INSTANCE;

    private JsonCodec() {
    }
}
