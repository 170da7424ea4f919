// Stand-in for the measurement SDK's preferences under its shipped name: M the last-upload time.
package app.measurement;

public class r2_2 {
    public final Object controller;
    public final s6.x0_2 M = new s6.x0_2();
    public boolean initialized;

    public r2_2(Object controller) {
        this.controller = controller;
    }

    public void w() {
        initialized = true;
    }
}
