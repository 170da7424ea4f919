// Stand-in for Flutter's FlutterView: a plain view.
package views;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
