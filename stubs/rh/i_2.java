// Stand-in for Flutter's MethodChannel (kind 1) and EventChannel (kind 0), merged under their
// shipped name: each registers its handler on the messenger under the channel's name.
package rh;

public final class i_2 {
    public final j9.c_2 messenger;
    public final String name;

    public i_2(j9.c_2 messenger, String name, int kind) {
        this.messenger = messenger;
        this.name = name;
    }

    /** setMethodCallHandler */
    public void b(o_2 handler) {
        messenger.setHandler(name, handler);
    }

    /** setStreamHandler */
    public void c(h_2 handler) {
        messenger.setHandler(name, handler);
    }
}
