// Stand-in for CameraX's CameraIdentifier under its shipped name: the camera's id.
package b0;

public class v_2 {
    public final String id;

    public v_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
