// Stand-in for Flutter's FlutterActivity under its shipped name. No Flutter engine can run here:
// onCreate opens the engine's own channels on the messenger stand-in and hands it to
// configureFlutterEngine, where the app registers its channels; host.DartSide then plays the Dart side on it.
package gh;

import android.app.Activity;
import android.os.Bundle;

public class c_2 extends Activity implements androidx.lifecycle.w_2 {
    public final j9.c_2 messenger = new j9.c_2();
    /** The activity's lifecycle registry: its events reach the observers added to it. */
    public final androidx.lifecycle.y_2 lifecycle = new androidx.lifecycle.y_2(this);

    @Override
    public androidx.lifecycle.y_2 e() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.e(androidx.lifecycle.n_2.ON_CREATE);
        // The engine's own channels, each keeping its handler on the messenger: flutter/platform,
        // flutter/textinput, flutter/accessibility, flutter/processtext and flutter/keyboard.
        new media.player.MultiRoleHolder(messenger, 0);
        new media.player.MultiRoleHolder(messenger, 20);
        new maps.bridge.MapBridge(messenger, new io.flutter.embedding.engine.FlutterJNI());
        new app.pipeline.PipelineHandler(messenger, getPackageManager());
        new keyevents.KeyboardChannel(messenger);
        configureFlutterEngine(messenger);
        registerPlugins();
    }

    public final wakelock.WakelockPlus wakelockPlugin = new wakelock.WakelockPlus();

    /** The plugin registrant: each plugin is attached to the engine, then to this activity. */
    protected void registerPlugins() {
        wakelockPlugin.onAttachedToEngine(messenger);
        wakelockPlugin.onAttachedToActivity(this);
    }

    /** The plugins are detached from this activity before it is destroyed. */
    @Override
    protected void onDestroy() {
        wakelockPlugin.onDetachedFromActivity();
        lifecycle.e(androidx.lifecycle.n_2.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.e(androidx.lifecycle.n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.e(androidx.lifecycle.n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.e(androidx.lifecycle.n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.e(androidx.lifecycle.n_2.ON_STOP);
        super.onStop();
    }

    /** Called once the engine and its binary messenger exist. */
    public void configureFlutterEngine(j9.c_2 messenger) {
    }
}
