// Stand-in for kotlin.comparisons.ComparisonsKt under its shipped name.
package ga;

public final class a_2 {
    private a_2() {
    }

    /** compareValues */
    public static int a(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
