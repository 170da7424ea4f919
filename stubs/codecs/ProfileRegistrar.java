// Stand-in for CameraX's video profile registration under a decompiled name: register maps each
// MIME type to the profiles given.
package codecs;

import java.util.List;
import java.util.Map;

public final class ProfileRegistrar {
    public final int kind;
    public final Map map;
    public final int level;

    public ProfileRegistrar(int kind, Map map, int level) {
        this.kind = kind;
        this.map = map;
        this.level = level;
    }

    public void register(List mimeTypes, List profiles) {
        for (Object mimeType : mimeTypes) {
            map.put(mimeType, profiles);
        }
    }
}
