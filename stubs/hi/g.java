// Stand-in for the webview pigeon's strong-reference removal callback under its shipped name: G the identifier.
package hi;

public class g {
    public final long G;

    public g(long identifier, int kind) {
        G = identifier;
    }
}
