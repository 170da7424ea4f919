// Stand-in for CameraX's Timebase.
package app.quirks;

public enum ClockBase {
    UPTIME
}
