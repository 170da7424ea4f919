// Stand-in for CameraX's output-config entry processor.
package sync;

import java.util.Map;

public interface EntryProcessor {
    void process(videocapture.OutputConfig config, Map.Entry entry);
}
