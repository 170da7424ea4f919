// Stand-in for Play Billing's alternative-billing product under its shipped name: a id, b type, c offer token.
package m4;

public class r_2 {
    public final String a;
    public final String b;
    public final String c;

    public r_2(String id, String type, String offerToken) {
        a = id;
        b = type;
        c = offerToken;
    }
}
