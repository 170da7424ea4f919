// Stand-in for CameraX's ImageCaptureException under its shipped name: a is the error code.
package app.channel;

public final class i1_2 extends Exception {
    public final int a;

    public i1_2(int code, String message, Throwable cause) {
        super(message, cause);
        a = code;
    }
}
