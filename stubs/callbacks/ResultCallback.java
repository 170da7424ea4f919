// Stand-in for the webview pigeon's no-op result callback (kind picks the call site).
package callbacks;

public final class ResultCallback implements yi.l_2 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object result) {
        return ki.x_2.a;
    }

    /** The Pigeon callback's invoke, as the plugin calls it. */
    public void deliver(Object result) {
        h(result);
    }
}
