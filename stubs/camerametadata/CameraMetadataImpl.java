// Stand-in for camera-pipe's CameraMetadata: characteristics by key.
package camerametadata;

import cameradata.MetadataWrapper;
import java.util.HashMap;

public class CameraMetadataImpl implements MetadataWrapper {
    public String cameraId;
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
