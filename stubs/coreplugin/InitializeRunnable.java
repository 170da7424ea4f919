// Stand-in for FlutterFire core's app-initialization worker (no Firebase back end): completes the
// source with the app's name and options, as the Dart side receives them.
package coreplugin;

import java.util.HashMap;
import java.util.Map;

public final class InitializeRunnable implements Runnable {
    public final firebase.FirebaseApp app;
    public final app.tasks.TaskCompletionSource source;
    public final CompletionListener listener;

    public InitializeRunnable(firebase.FirebaseApp app, app.tasks.TaskCompletionSource source, CompletionListener listener) {
        this.app = app;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public void run() {
        Map<String, Object> result = new HashMap<>();
        result.put("name", app.name);
        result.put("options", app.options);
        source.setResult(result);
    }
}
