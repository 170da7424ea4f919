// Stand-in for Play Billing's QueryProductDetailsResult under its shipped name: G the details, H the unfetched products.
package f4;

public class e {
    public final Object G;
    public final Object H;

    public e(Object details, Object unfetched) {
        G = details;
        H = unfetched;
    }
}
