/*
 * Orders items for sorting, with the kind chosen at construction deciding how items are read and
 * compared.
 */
package app.lanvatix;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import files.FileEntry;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

// 0: maps by lower-cased "name"; 1: entries by name, then by time; otherwise pairs by their first string.
public final class SortComparator implements Comparator {
    /**
     * Shared instance for ordering file entries.
     */
    public static final SortComparator byNameThenTime = new SortComparator(1);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // A missing or null name sorts as the empty string, so such maps come first;
                // lower-casing with Locale.ROOT keeps the order the same in every locale.
                String firstName = (String) ((Map) first).get("name");
                String secondKey = "";
                String firstKey;
                if (firstName != null) {
                    firstKey = firstName.toLowerCase(Locale.ROOT);
                } else {
                    firstKey = "";
                }

                String secondName = (String) ((Map) second).get("name");
                if (secondName != null) {
                    secondKey = secondName.toLowerCase(Locale.ROOT);
                }

                return ComparisonsKt.compareValues(firstKey, secondKey);
            }
            case 1: {
                FileEntry secondEntry = (FileEntry) second;
                FileEntry firstEntry = (FileEntry) first;
                // Names compare case-sensitively, and equal names fall back to ascending
                // timestamp.
                return !firstEntry.name.equals(secondEntry.name) ? firstEntry.name.compareTo(secondEntry.name) : Long.compare(firstEntry.timestamp(), secondEntry.timestamp());
            }
            default:
                // compareValues places a null first element before any string.
                return ComparisonsKt.compareValues((String) ((Pair) first).getFirst(), (String) ((Pair) second).getFirst());
        }
    }
}
