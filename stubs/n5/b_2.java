// Stand-in for Play services' ConnectionResult under its shipped name: a the status code (the resolution and message are not kept).
package n5;

public class b_2 {
    public final int a;

    public b_2(int code, Object resolution, Object message) {
        a = code;
    }
}
