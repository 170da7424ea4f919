// Stand-in for Flutter's EventChannel.EventSink under its shipped name: b is success.
package rh;

public interface g {
    void b(Object event);
}
