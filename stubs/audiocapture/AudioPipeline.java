// Stand-in for CameraX's audio pipeline: target applies a session request.
package audiocapture;

import java.util.function.Function;

public class AudioPipeline {
    public Function<Object, Object> target;
}
