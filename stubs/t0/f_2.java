// Stand-in for CameraX's OpenGlRenderer input format under its shipped name.
package t0;

public enum f_2 {
    DEFAULT,
    YUV
}
