// Stand-in for in_app_purchase's Pigeon reply logger.
package purchases;

public class ReplyHandler {
    public final int kind;
    public final Object logger;

    public ReplyHandler(int kind, Object logger) {
        this.kind = kind;
        this.logger = logger;
    }
}
