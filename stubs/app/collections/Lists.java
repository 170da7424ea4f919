// Stand-in for Kotlin's listOf as the pigeon code calls it.
package app.collections;

public final class Lists {
    private Lists() {
    }

    public static java.util.List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
