// Stand-in for Flutter's MethodChannel as the engine's own channels use it: setHandler puts the
// incoming-call handler (PipelineHandler's onMessage role) on the messenger under the channel's name.
package channel;

public class NamedChannel {
    public final j9.c_2 messenger;
    public final String name;
    public final CallCodec codec;

    public NamedChannel(j9.c_2 messenger, String name, CallCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(CallHandler handler) {
        messenger.setHandler(name, handler == null ? null : new app.pipeline.PipelineHandler(this, 2, handler));
    }
}
