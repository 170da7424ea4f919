// Stand-in for a camera-pipe request template under its shipped name.
package r;

public class m2_2 {
    public static final m2_2 b = new m2_2();
}
