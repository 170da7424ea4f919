// Stand-in for in_app_purchase's pigeon PlatformBillingResult under its shipped name.
package ei;

public final class q_2 {
    public final int a;
    public final String b;

    public q_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
