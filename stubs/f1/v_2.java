// Stand-in for CameraX's timebase converter under its shipped name: o converts a time.
package f1;

public interface v_2 {
    Object o(Long time);
}
