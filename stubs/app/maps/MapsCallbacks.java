// Stand-in for google_maps_flutter's MapsCallbackApi: the messenger and channel-name suffix.
package app.maps;

public class MapsCallbacks {
    public final messaging.BinaryMessenger messenger;
    public final String channelSuffix;

    public MapsCallbacks(messaging.BinaryMessenger messenger, String channelSuffix) {
        this.messenger = messenger;
        this.channelSuffix = channelSuffix;
    }
}
