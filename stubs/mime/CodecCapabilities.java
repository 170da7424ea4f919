// Stand-in for CameraX's per-group codec capabilities under a decompiled name: the map it is given.
package mime;

import java.util.Map;

public final class CodecCapabilities {
    public final Map map;

    public CodecCapabilities(Map map) {
        this.map = map;
    }
}
