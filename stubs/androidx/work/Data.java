// Stand-in for WorkManager's Data: b reads a string value.
package androidx.work;

public class Data {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public String b(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
