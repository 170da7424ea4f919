// Stand-in for Kotlin's EmptySet.
package collectionutil;

public final class EmptyCollectionValue {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyCollectionValue() {
    }
}
