// Stand-in for an ordered item list: its items.
package grouping;

import java.util.List;

public class Ordering {
    public List items;
}
