// Stand-in for in_app_purchase's Pigeon PlatformPurchasesResponse (its fields are not kept).
package purchases;

import java.util.List;

public class PurchasesResult {
    public PurchasesResult(ei.q_2 billingResult, List purchases) {
    }
}
