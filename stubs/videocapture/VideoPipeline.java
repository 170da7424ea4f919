// Stand-in for CameraX's video pipeline: target applies a session request.
package videocapture;

import java.util.function.Function;

public class VideoPipeline {
    public Function<Object, Object> target;
    public volatile boolean enabled;
}
