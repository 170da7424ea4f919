// Stand-in for firebase_performance's plugin: replyError answers a failure.
package app.plugin;

public class PluginHost {
    public static void replyError(app.reply.ReplyCallback callback, Exception e) {
        callback.reply(e);
    }
}
