// Stand-in for camera-pipe's CameraPipe factory: keeps what it is built from.
package pipeline;

import appcontext.ChannelContext;
import holders.ValueHolder;

public class Pipelines {
    public final Object[] parts;

    public Pipelines(Object... parts) {
        this.parts = parts;
    }

    public static Pipelines create(Environment env, ValueHolder factory, Object dispatcher, ChannelContext context) {
        return new Pipelines(env, factory, dispatcher, context);
    }
}
