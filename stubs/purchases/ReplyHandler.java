// Stand-in for in_app_purchase's Pigeon reply callback: keeps its logger and the result it is given.
package purchases;

public class ReplyHandler implements yi.l_2 {
    public final Object logger;
    public Object result;

    public ReplyHandler(int kind, Object logger) {
        this.logger = logger;
    }

    @Override
    public Object h(Object result) {
        this.result = result;
        return kotlin.Unit.INSTANCE;
    }
}
