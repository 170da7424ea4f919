// Stand-in for the pool's task map by key.
package lookup;

public class TaskMap extends java.util.HashMap<String, Object> {
}
