// Stand-in for CameraX's per-group codec capabilities under a decompiled name: the profile map it is made from.
package mime;

import java.util.Map;

public final class CodecCapabilities {
    /** The profiles by key (0 primary, 1 secondary), each a map by MIME type. */
    public final Map profiles;

    public CodecCapabilities(Map map) {
        profiles = map;
    }
}
