// Stand-in for in_app_purchase's pigeon user-choice details under its shipped name.
package ei;

public final class l0_2 {
    public final String a;
    public final String b;
    public final java.util.List c;

    public l0_2(String originalTransactionId, String token, java.util.List products) {
        a = originalTransactionId;
        b = token;
        c = products;
    }
}
