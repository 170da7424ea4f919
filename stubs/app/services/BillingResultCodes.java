// Stand-in for Play Billing's fixed BillingResults.
package app.services;

public final class BillingResultCodes {
    public static final Object OVERRIDE_FAILED = "OVERRIDE_FAILED";

    private BillingResultCodes() {
    }
}
