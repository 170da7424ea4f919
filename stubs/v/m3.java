// Stand-in for a coroutine completer under its shipped name: a completes it.
package v;

public interface m3 {
    void a(Object value);
}
