// Stand-in for in_app_purchase's Pigeon PlatformPurchasesResponse: the billing result and the purchases.
package purchases;

import java.util.List;

public class PurchasesResult {
    public final ei.q_2 billingResult;
    public final List purchases;

    public PurchasesResult(ei.q_2 billingResult, List purchases) {
        this.billingResult = billingResult;
        this.purchases = purchases;
    }
}
