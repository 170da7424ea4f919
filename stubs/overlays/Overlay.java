// Stand-in for Flutter's PlatformChannel.SystemUiOverlay.
package overlays;

public enum Overlay {
    TOP_OVERLAYS("SystemUiOverlay.top"),
    BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    public final String encodedName;

    Overlay(String encodedName) {
        this.encodedName = encodedName;
    }
}
