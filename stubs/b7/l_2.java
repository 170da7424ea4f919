// Stand-in for Guava's Splitter under its shipped name: whether empty pieces are dropped.
package b7;

public class l_2 {
    public final boolean omitEmptyStrings;

    public l_2(boolean omitEmptyStrings) {
        this.omitEmptyStrings = omitEmptyStrings;
    }
}
