// Stand-in for CameraX's AudioSource mute task under its shipped name: F its source.
package b1;

public class e {
    public b1.f_2 F;
}
