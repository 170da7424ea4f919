// Stand-in for CameraX's surface-processor node under its shipped name: v its processor pipeline.
package v0;

public class d_2 {
    public u8.r_2 v;
}
