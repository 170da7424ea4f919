// Stand-in for camera-pipe's suspend block starting a capture session: invoked in a coroutine, it starts
// (true) only when the session has a camera, a config and a callback.
package capture;

import camera.CaptureSession;
import maps.bridge.MapBridge;

public class CaptureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CaptureSession session;

    public CaptureTask(MapBridge owner, CaptureSession session, Object continuation, int kind) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return session.cameraId != null && session.config != null && session.callback != null;
    }
}
