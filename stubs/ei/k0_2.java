// Stand-in for in_app_purchase's pigeon unfetched product under its shipped name.
package ei;

public final class k0_2 {
    public final String a;

    public k0_2(String id) {
        a = id;
    }
}
