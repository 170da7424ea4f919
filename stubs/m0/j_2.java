// Stand-in for a CameraX holder under its shipped name: F and G the values it keeps.
package m0;

public class j_2 {
    public Object F;
    public Object G;
}
