// Stand-in for camera-pipe's CameraPipe factory: made from, and keeping, its environment, factory, dispatcher and context.
package pipeline;

import appcontext.ChannelContext;
import holders.ValueHolder;

public class Pipelines {
    public final Environment env;
    public final ValueHolder factory;
    public final Object dispatcher;
    public final ChannelContext context;

    public Pipelines(Environment env, ValueHolder factory, Object dispatcher, ChannelContext context) {
        this.env = env;
        this.factory = factory;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public static Pipelines create(Environment env, ValueHolder factory, Object dispatcher, ChannelContext context) {
        return new Pipelines(env, factory, dispatcher, context);
    }
}
