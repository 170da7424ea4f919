// Stand-in for Firebase components' Component under its shipped name: f its factory.
package p7;

public class b_2 {
    public final e f;

    public b_2(e factory) {
        f = factory;
    }
}
