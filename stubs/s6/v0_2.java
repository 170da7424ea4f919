// Stand-in for the measurement SDK's network uploader under its shipped name (merged; kind chooses it): w marks it initialized.
package s6;

public class v0_2 {
    public final Object controller;
    public final int kind;
    public boolean initialized;

    public v0_2(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void w() {
        initialized = true;
    }
}
