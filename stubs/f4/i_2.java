// Stand-in for a merged class under its shipped name: as a datatransport job G is the event store
// and H the uploader; as a Flutter BasicMessageChannel, k sends a message as messaging.MessageChannel does.
package f4;

public class i_2 {
    public Object G;
    public Object H;
    /** I the event store it guards. */
    public Object I;
    private messaging.MessageChannel channel;

    public i_2(Object store, Object uploader) {
        G = store;
        H = uploader;
    }

    public i_2(messaging.BinaryMessenger messenger, String name, Object codec, Object taskQueue) {
        channel = new messaging.MessageChannel(messenger, name, codec, taskQueue);
    }

    public void k(Object message, rh.c_2 reply) {
        channel.send(message, reply);
    }
}
