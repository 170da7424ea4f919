// Stand-in for camera-pipe's system time source.
package clock;

public class ClockSource {
}
