// Stand-in for in_app_purchase's pigeon one-time offer under its shipped name.
package ei;

public final class u_2 {
    public final String a;
    public final long b;
    public final String c;

    public u_2(String formattedPrice, long priceMicros, String currency) {
        a = formattedPrice;
        b = priceMicros;
        c = currency;
    }
}
