// Stand-in for a grouped item; only its type is used.
package items;

public class Item {
}
