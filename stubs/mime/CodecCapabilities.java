// Stand-in for CameraX's per-group codec capabilities under a decompiled name: made from a map (not kept).
package mime;

import java.util.Map;

public final class CodecCapabilities {
    public CodecCapabilities(Map map) {
    }
}
