// Stand-in for Kotlin's compareValues.
package comparison;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
