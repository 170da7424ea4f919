// Stand-in for Flutter's FlutterSurfaceView state: its view, renderer and UI listener.
package platformview;

public class SurfaceViewState {
    public android.view.View view;
    public io.flutter.embedding.engine.renderer.i_2 renderer;
    public Object uiListener;
}
