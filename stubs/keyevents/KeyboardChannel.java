// Stand-in for Flutter's KeyboardChannel: opens flutter/keyboard on the messenger with
// PipelineHandler kind 18 as its handler; manager is the keyboard manager once there is one.
package keyevents;

public class KeyboardChannel {
    public final channel.NamedChannel methodChannel;
    public Object manager;

    public KeyboardChannel(j9.c_2 messenger) {
        methodChannel = new channel.NamedChannel(messenger, "flutter/keyboard", channel.StandardCodec.INSTANCE);
        methodChannel.setHandler(new app.pipeline.PipelineHandler(this));
    }
}
