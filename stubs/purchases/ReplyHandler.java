// Stand-in for in_app_purchase's Pigeon reply logger.
package purchases;

public class ReplyHandler {
    public ReplyHandler(int kind, Object logger) {
    }
}
