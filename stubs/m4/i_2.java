// Stand-in for Play Billing's BillingResult under its shipped name: a response code, b debug message.
package m4;

public class i_2 {
    public final int a;
    public final String b;

    public i_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
