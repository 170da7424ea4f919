// Stand-in for Firebase Performance's Clock.
package timing;

public class TimeSource {
    public TimeSource(int kind) {
    }
}
