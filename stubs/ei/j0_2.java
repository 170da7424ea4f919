// Stand-in for in_app_purchase's pigeon subscription offer under its shipped name.
package ei;

import java.util.List;

public final class j0_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;
    public final List e;
    public final t_2 f;

    public j0_2(String offerId, String basePlanId, String token, List tags, List phases, t_2 installment) {
        a = offerId;
        b = basePlanId;
        c = token;
        d = tags;
        e = phases;
        f = installment;
    }
}
