// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its shipped name.
package li;

public final class l_2 {
    private l_2() {
    }

    public static int i(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
