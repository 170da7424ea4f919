// Stand-in for the measurement SDK's config under its shipped name: I its cache owner, B an int flag.
package s6;

public class g {
    public Object I;

    public int B(Object appId, d0_2 flag) {
        return ((Number) flag.a(null)).intValue();
    }
}
