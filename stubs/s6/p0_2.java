// Stand-in for the measurement SDK's per-level logger under its shipped name: a, b and c log a message with values.
package s6;

public class p0_2 {
    public final int priority;

    public p0_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        android.util.Log.println(priority, "FA", message);
    }

    public void b(String message, Object value) {
        android.util.Log.println(priority, "FA", message + ": " + value);
    }

    public void c(Object first, Object second, String message) {
        android.util.Log.println(priority, "FA", message + ": " + first + ", " + second);
    }
}
