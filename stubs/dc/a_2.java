// Stand-in for the push SDK's preferences under its shipped name: c saves a value.
package dc;

public class a_2 {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public void c(String store, String key, Object value) {
        values.put(store + "/" + key, value);
    }
}
