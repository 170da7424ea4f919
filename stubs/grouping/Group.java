// Stand-in for a group of items: its members.
package grouping;

import java.util.Collection;

public class Group {
    public Collection members;
}
