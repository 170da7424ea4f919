// Stand-in for a wrapped key of a two-way map.
package registry;

public class EntryKey {
}
