// Stand-in for Play services' MethodInvocation (one telemetry event): key, event, timings and count.
package common;

public class TelemetryEvent {
    public final int key;
    public final int event;
    public final long startMillis;
    public final long durationMillis;
    public final int count;

    public TelemetryEvent(int key, int event, int status, long startMillis, long durationMillis, String module, String entryPoint, int serviceId, int count) {
        this.key = key;
        this.event = event;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
        this.count = count;
    }
}
