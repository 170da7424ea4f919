// Stand-in for Kotlin's collectionSizeOrDefault, handing on to kotlin-stdlib.
package collectionutil;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOr(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
