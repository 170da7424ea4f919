// Stand-in for Play services' Clock (DefaultClock); the callers read System time themselves.
package timing;

public class Clock {
}
