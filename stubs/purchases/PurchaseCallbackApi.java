// Stand-in for in_app_purchase's Pigeon InAppPurchaseCallbackApi: its messenger and codec.
package purchases;

public class PurchaseCallbackApi {
    public static final kotlin.Lazy codec = kotlin.LazyKt.lazy(() -> new messaging.MessageCodec() {
    });
    public Object messenger;
}
