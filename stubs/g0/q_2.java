// Stand-in for CameraX's capture state under its shipped name: g aborted, h started.
package g0;

public class q_2 {
    public boolean g;
    public boolean h;
}
