// Stand-in for camera-pipe's camera handle.
package app.adapter;

public class CameraHandle {
}
