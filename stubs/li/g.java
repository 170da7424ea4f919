// Stand-in for kotlin.collections.ArrayDeque under its shipped name.
package li;

public class g extends java.util.ArrayDeque<Object> {
}
