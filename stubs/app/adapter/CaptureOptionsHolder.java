// Stand-in for camera-pipe's capture options holder.
package app.adapter;

public class CaptureOptionsHolder {
}
