// Stand-in for in_app_purchase's pigeon acknowledge/alternative-billing response under its shipped name.
package ei;

public final class k_2 {
    public final q_2 a;
    public final String b;

    public k_2(q_2 result, String token) {
        a = result;
        b = token;
    }
}
