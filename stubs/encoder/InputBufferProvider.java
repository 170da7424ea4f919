// Stand-in for CameraX's BufferProvider: its observers with their executors, and its state.
package encoder;

import java.util.LinkedHashMap;
import java.util.Map;

public class InputBufferProvider {
    public final Map observers = new LinkedHashMap();
    public bufferstate.ProviderState state = bufferstate.ProviderState.INACTIVE;
}
