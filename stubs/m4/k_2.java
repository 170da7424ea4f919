// Stand-in for Play Billing's one-time purchase offer under its shipped name: a price micros, b formatted price, c currency.
package m4;

public class k_2 {
    public final long a;
    public final String b;
    public final String c;

    public k_2(long priceMicros, String formattedPrice, String currency) {
        a = priceMicros;
        b = formattedPrice;
        c = currency;
    }
}
