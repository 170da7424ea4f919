// Stand-in for CameraX's StreamSharing use case: its children.
package sharing;

import java.util.HashSet;

public class SharedUseCase extends camera.CaptureUseCase {
    public final Children children = new Children();

    public static class Children {
        public final HashSet<camera.CaptureUseCase> members = new HashSet<>();
    }
}
