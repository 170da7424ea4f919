// Stand-in for a measurement SDK part under its shipped name: d the controller it serves.
package m4;

public class i0_2 {
    public final Object d;

    public i0_2(Object controller) {
        d = controller;
    }
}
