// Stand-in for in_app_purchase's pigeon product-details response under its shipped name.
package ei;

import java.util.List;

public final class z_2 {
    public final q_2 a;
    public final List b;
    public final List c;

    public z_2(q_2 result, List products, List unfetched) {
        a = result;
        b = products;
        c = unfetched;
    }
}
