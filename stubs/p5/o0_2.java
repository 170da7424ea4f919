// Stand-in for Play services' API client connection under its shipped name: k hears connection results.
package p5;

public class o0_2 {
    public Listener k;

    public interface Listener {
        void b(n5.b_2 result);
    }
}
