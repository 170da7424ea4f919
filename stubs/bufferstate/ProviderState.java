// Stand-in for CameraX's BufferProvider.State.
package bufferstate;

public enum ProviderState implements app.state.StateUpdate {
    ACTIVE,
    INACTIVE
}
