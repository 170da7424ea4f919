// Stand-in for CameraX's ProcessingNode1To1-like holder of a keyed registry.
package camera;

public class KeyedTracker {
    public final registry.KeyedRegistry registry = new registry.KeyedRegistry();
}
