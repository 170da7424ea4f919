// Stand-in for in_app_purchase's pigeon InAppPurchaseCallbackApi under its shipped name: a messenger, b its codec.
package ei;

public class f_2 {
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(messaging.PigeonCodec::new);
    public final messaging.BinaryMessenger a;

    public f_2(messaging.BinaryMessenger messenger) {
        a = messenger;
    }
}
