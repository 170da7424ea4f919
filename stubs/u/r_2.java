// Stand-in for camera2 metadata under its shipped name: the modes the camera supports.
package u;

public class r_2 {
    public final java.util.Set<Integer> aeModes = new java.util.HashSet<>();
    public final java.util.Set<Integer> afModes = new java.util.HashSet<>();
    public final java.util.Set<Integer> awbModes = new java.util.HashSet<>();
}
