// Stand-in for in_app_purchase's pigeon pricing phase under its shipped name.
package ei;

public final class x_2 {
    public final long a;
    public final h0_2 b;
    public final long c;
    public final String d;
    public final String e;
    public final String f;

    public x_2(long cycles, h0_2 mode, long priceMicros, String formatted, String currency, String period) {
        a = cycles;
        b = mode;
        c = priceMicros;
        d = formatted;
        e = currency;
        f = period;
    }
}
