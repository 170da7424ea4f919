// Stand-in for Play services' ConnectionResult under its shipped name: a status code, a resolution and a message.
package n5;

public class b_2 {
    public final int a;
    public final Object b, c;

    public b_2(int code, Object resolution, Object message) {
        a = code;
        b = resolution;
        c = message;
    }
}
