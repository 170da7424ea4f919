// Stand-in for camera-pipe's camera properties.
package app.properties;

public class CameraDetails {
}
