// Stand-in for a measurement SDK upload component under its shipped name: keeps its controller; w marks it initialized.
package s6;

public class c_2 {
    public final Object controller;
    public boolean initialized;

    public c_2(Object controller) {
        this.controller = controller;
    }

    public void w() {
        initialized = true;
    }
}
