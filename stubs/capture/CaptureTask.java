// Stand-in for camera-pipe's suspend block starting a capture session: it starts (true) only when the session has a camera, a config and a callback.
package capture;

import camera.CaptureSession;
import java.util.concurrent.Callable;
import maps.bridge.MapBridge;

public class CaptureTask implements Callable<Object> {
    public final CaptureSession session;

    public CaptureTask(MapBridge owner, CaptureSession session, Object continuation, int kind) {
        this.session = session;
    }

    @Override
    public Object call() {
        return session.cameraId != null && session.config != null && session.callback != null;
    }
}
