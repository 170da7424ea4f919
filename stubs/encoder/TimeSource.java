// Stand-in for CameraX's TimeProvider: uptime and realtime in microseconds.
package encoder;

public interface TimeSource {
    long uptime();

    long realtime();
}
