// Stand-in for a ToStringHelper value node subclass (MoreObjects' UnconditionalValueHolder).
package fields;

import maps.bridge.MapBridge;

public class MapBridgeField extends MapBridge {
    public MapBridgeField(int kind, boolean unused) {
        super(kind, unused);
    }
}
