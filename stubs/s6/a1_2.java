// Stand-in for a measurement SDK upload-controller part under its shipped name: keeps its controller.
package s6;

public class a1_2 {
    public final Object controller;

    public a1_2(Object controller) {
        this.controller = controller;
    }
}
