// Stand-in for CameraX's EncoderImpl as its codec callback sees it.
package app.encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Only holds fields; handleError records its arguments, whereas CameraX's EncoderImpl reports the
 * error to its callback.
 */
public class EncoderSession {
    public final Object lock = new Object();
    public final List inputBuffers = new ArrayList();
    public final List releaseCompleters = new ArrayList();
    public Object state;
    public String tag = "Encoder";
    public EncoderListener listener;
    public java.util.concurrent.Executor listenerExecutor;
    public Object[] error;

    public void handleError(int code, String message, Throwable t) {
        error = new Object[] {code, message, t};
    }
}
