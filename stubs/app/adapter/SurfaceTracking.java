// Stand-in for camera-pipe's surface tracker.
package app.adapter;

public class SurfaceTracking {
}
