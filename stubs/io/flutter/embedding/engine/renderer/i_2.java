// Stand-in for Flutter's FlutterRenderer under its shipped name (no engine here): a adds and g removes a UI listener.
package io.flutter.embedding.engine.renderer;

public class i_2 {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void a(Object listener) {
        listeners.add(listener);
    }

    public void g(Object listener) {
        listeners.remove(listener);
    }
}
