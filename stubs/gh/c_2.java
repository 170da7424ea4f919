// Stand-in for Flutter's FlutterActivity under its shipped name. No Flutter engine can run here:
// onCreate makes the messenger stand-in and hands it to configureFlutterEngine, where the app
// registers its channels; dart.DartSide then plays the Dart side on it.
package gh;

import android.app.Activity;
import android.os.Bundle;

public class c_2 extends Activity {
    public final j9.c_2 messenger = new j9.c_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlutterEngine(messenger);
    }

    /** Called once the engine and its binary messenger exist. */
    public void configureFlutterEngine(j9.c_2 messenger) {
    }
}
