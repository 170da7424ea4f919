// Stand-in for CameraX's CaptureNode failure (request id + exception) under its shipped name.
package g0;

public final class e {
    public final int a;
    public final app.channel.i1_2 b;

    public e(int requestId, app.channel.i1_2 error) {
        a = requestId;
        b = error;
    }
}
