// Stand-in for Play Billing's fixed BillingResults under its shipped name: k is the timeout result.
package m4;

public final class h0_2 {
    public static final i_2 k = new i_2(-3, "Timeout communicating with service.");

    private h0_2() {
    }
}
