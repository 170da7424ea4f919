// Stand-in for DataStore's migration key set under its shipped name: a means every key.
package g2;

public final class k_2 {
    public static final java.util.Set a = new java.util.HashSet();

    private k_2() {
    }
}
