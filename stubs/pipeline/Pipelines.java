// Stand-in for camera-pipe's CameraPipe factory: made from its parts (not kept).
package pipeline;

import appcontext.ChannelContext;
import holders.ValueHolder;

public class Pipelines {
    public Pipelines(Object... parts) {
    }

    public static Pipelines create(Environment env, ValueHolder factory, Object dispatcher, ChannelContext context) {
        return new Pipelines(env, factory, dispatcher, context);
    }
}
