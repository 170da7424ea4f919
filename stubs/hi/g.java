// Stand-in for the webview pigeon's strong-reference removal callback under its shipped name: G the identifier; it keeps the reply it is handed.
package hi;

public class g implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final long G;
    public Object reply;

    public g(long identifier, int kind) {
        G = identifier;
    }

    @Override
    public kotlin.Unit invoke(Object reply) {
        this.reply = reply;
        return kotlin.Unit.INSTANCE;
    }
}
