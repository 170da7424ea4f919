// Stand-in for in_app_purchase's pigeon purchases response under its shipped name.
package ei;

public final class f0_2 {
    public final q_2 a;
    public final java.util.List b;

    public f0_2(q_2 result, java.util.List purchases) {
        a = result;
        b = purchases;
    }
}
