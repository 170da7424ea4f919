// Stand-in for Play Billing's BillingResult under a second name; the same type as m4.i_2.
package billing;

public class BillingOutcome extends m4.i_2 {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
