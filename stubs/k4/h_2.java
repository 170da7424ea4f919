// Stand-in for a plugin's shared instance holder under its shipped name.
package k4;

public final class h_2 {
    public static hj.g a;

    private h_2() {
    }
}
