// Stand-in for in_app_purchase's Pigeon InAppPurchaseCallbackApi: its messenger and codec (ei.f_2's).
package purchases;

public class PurchaseCallbackApi {
    public static final kotlin.Lazy codec = ei.f_2.b;
    public Object messenger;
}
