// Stand-in for CameraX's BufferProvider.State as an observer receives it.
package app.state;

public interface StateUpdate {
}
