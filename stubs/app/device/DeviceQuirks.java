// Stand-in for camera-pipe's device quirks: quirks() is the list found.
package app.device;

public class DeviceQuirks {
    public final app.quirks.QuirkList list = new app.quirks.QuirkList();

    public app.quirks.QuirkList quirks() {
        return list;
    }
}
