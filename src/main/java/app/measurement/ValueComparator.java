/*
 * Compares values in one of three ways, chosen by kind, against a fixed target. Kind 0 orders
 * strings so that members of the target collection come first. Kind 1 orders Rationals by how
 * close they are to the target ratio. Any other kind orders groups by the earliest position any
 * member holds in the target Ordering's items. Mismatched argument or target types fail with
 * ClassCastException.
 */
package app.measurement;

import android.util.Rational;

import errors.Failures;
import grouping.Group;
import grouping.Ordering;
import items.Item;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator implements Comparator {
    public final int kind;
    public final Object target;

    public ValueComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Example with target {"b"}: compare("b", "a") is -1, so "b" sorts first. When
                // both strings are in the collection, or neither is, natural string order applies,
                // so "a" comes before "c".
                Collection collection = (Collection) this.target;
                String leftString = (String) left;
                String rightString = (String) right;
                if (collection.contains(leftString)) {
                    return collection.contains(rightString) ? leftString.compareTo(rightString) : -1;
                } else {
                    if (collection.contains(rightString)) {
                        return 1;
                    }
                    return leftString.compareTo(rightString);
                }
            // Closer ratios to target sort first. Each value's closeness is min/max against
            // target, where 1 means equal. right is scored first, so the order is descending. With
            // target 4/3, 3/2 scores 0.89 and 16/9 scores 0.75, so 3/2 comes first.
            case 1:
                Rational rational = (Rational) left;
                return Float.compare(Math.min(((Rational) right).floatValue(), ((Rational) this.target).floatValue()) / Math.max(((Rational) right).floatValue(), ((Rational) this.target).floatValue()), Math.min(rational.floatValue(), ((Rational) this.target).floatValue()) / Math.max(rational.floatValue(), ((Rational) this.target).floatValue()));
            default:
                // Each group's key is the smallest indexOf among its members. An item absent from
                // the list gets -1, so its group sorts ahead of all others.
                List list = ((Ordering) this.target).items;
                Iterator it = ((Group) left).members.iterator();
                if (it.hasNext()) {
                    // Example with items [x, y, z]: group {z, y} has key 1 and group {x} has key
                    // 0, so {x} sorts first.
                    Comparable leftIndex = list.indexOf((Item) it.next());
                    while (it.hasNext()) {
                        Comparable index = Integer.valueOf(list.indexOf((Item) it.next()));
                        if (leftIndex.compareTo(index) > 0) {
                            leftIndex = index;
                        }
                    }
                    it = ((Group) right).members.iterator();
                    if (it.hasNext()) {
                        Comparable rightIndex = list.indexOf((Item) it.next());
                        while (it.hasNext()) {
                            Comparable index = Integer.valueOf(list.indexOf((Item) it.next()));
                            if (rightIndex.compareTo(index) > 0) {
                                rightIndex = index;
                            }
                        }
                        // Smaller keys come first.
                        return ComparisonsKt.compareValues(leftIndex, rightIndex);
                    }
                }
                // Reached when either group has no members. 0 is returned only if reportEmpty
                // returns normally.
                Failures.reportEmpty();
                return 0;
        }
    }
}
