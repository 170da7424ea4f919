// Stand-in for webview_flutter's instance-manager API under its shipped name: a its messenger, b its codec.
package hi;

public class e {
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(messaging.PigeonCodec::new);
    public messaging.BinaryMessenger a;
}
