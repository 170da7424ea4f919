// Stand-in for Flutter's EventChannel.StreamHandler.
package messaging;

public interface StreamHandler {
    void onListen(Object arguments, EventSink sink);

    void onCancel();
}
