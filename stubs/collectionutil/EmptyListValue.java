// Stand-in for Kotlin's EmptyList.
package collectionutil;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
