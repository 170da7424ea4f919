// Stand-in for Guava's MapMakerInternalMap entry helpers: strong or weak keys.
package common;

public final class EntryHelpers {
    public static final Object STRONG_ENTRIES = "strong";
    public static final Object WEAK_ENTRIES = "weak";

    private EntryHelpers() {
    }
}
