// Stand-in for a measurement SDK component under its shipped name: w initializes it (nothing to do here).
package s6;

public class c_2 {
    public c_2(Object controller) {
    }

    public void w() {
    }
}
