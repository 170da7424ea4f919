// Stand-in for Guava's MoreObjects.ToStringHelper and its value holders (first name, second value,
// third next), and for a plain holder of a first value; toString hands on to Guava's helper.
package shared;

import com.google.common.base.MoreObjects;

public class SlotNode {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /** A helper for the named class: second is the head entry, third the last. */
    public SlotNode(String className, int kind) {
        this.kind = kind;
        this.first = className;
        this.second = this.third = new SlotNode(6, false);
    }

    public SlotNode(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        if (kind != 7) {
            return super.toString();
        }
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper((String) first);
        for (SlotNode entry = (SlotNode) ((SlotNode) second).third; entry != null; entry = (SlotNode) entry.third) {
            if (entry.first != null) {
                helper.add((String) entry.first, entry.second);
            } else {
                helper.addValue(entry.second);
            }
        }
        return helper.toString();
    }
}
