// Stand-in for CameraX's ProcessingRequest id holder under its shipped name: a is the request id.
package g0;

public class p_2 {
    public final int a;
    /** h its capture state. */
    public g0.q_2 h = new g0.q_2();

    public p_2(int id) {
        a = id;
    }
}
