// Stand-in for a CameraX node consuming an output pair.
package pipeline;

public interface OutputConsumer {
    void deliver(Object first, Object second);
}
