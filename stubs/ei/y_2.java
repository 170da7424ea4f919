// Stand-in for in_app_purchase's pigeon product details under its shipped name.
package ei;

import java.util.List;

public final class y_2 {
    public final String a;
    public final String b;
    public final String c;
    public final a0_2 d;
    public final String e;
    public final u_2 f;
    public final List g;
    public final List h;

    public y_2(String description, String name, String id, a0_2 type, String title, u_2 offer, List offers, List subscriptionOffers) {
        a = description;
        b = name;
        c = id;
        d = type;
        e = title;
        f = offer;
        g = offers;
        h = subscriptionOffers;
    }
}
