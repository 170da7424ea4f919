// Stand-in for camera-pipe's presence source: its resources, its thread and executor.
package app.channel;

public class PresenceSource {
    public com.google.android.gms.internal.measurement.gh_2 resources;
    public android.os.HandlerThread thread;
    public java.util.concurrent.Executor executor;
}
