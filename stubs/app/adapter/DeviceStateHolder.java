// Stand-in for camera-pipe's device state holder.
package app.adapter;

public class DeviceStateHolder {
}
