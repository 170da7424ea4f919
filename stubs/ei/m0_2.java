// Stand-in for in_app_purchase's pigeon alternative-billing product under its shipped name.
package ei;

public final class m0_2 {
    public final String a;
    public final String b;
    public final a0_2 c;

    public m0_2(String id, String offerToken, a0_2 type) {
        a = id;
        b = offerToken;
        c = type;
    }
}
