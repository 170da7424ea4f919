// Stand-in for camera-pipe's torch state.
package app.state;

public class TorchState {
}
