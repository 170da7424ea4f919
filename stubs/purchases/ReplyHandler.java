// Stand-in for in_app_purchase's Pigeon reply callback: keeps its logger and the result it is given.
package purchases;

public class ReplyHandler implements kotlin.jvm.functions.Function1 {
    public final Object logger;
    public Object result;

    public ReplyHandler(int kind, Object logger) {
        this.logger = logger;
    }

    @Override
    public Object invoke(Object result) {
        this.result = result;
        return kotlin.Unit.INSTANCE;
    }
}
