// Stand-in for CameraX's capture pipeline owner under its shipped name: d its processor holder.
package h0;

public class b_2 {
    public final Object d;

    public b_2(Object processorHolder) {
        d = processorHolder;
    }
}
