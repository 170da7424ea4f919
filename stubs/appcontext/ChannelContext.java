// Stand-in for camera-pipe's context wrapper.
package appcontext;

public class ChannelContext {
    public final android.content.Context context;
    public final int kind;

    public ChannelContext(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
