// Stand-in for CameraX's camera factory as shutdown stops it (f).
package b0;

public interface e0_2 {
    void f();
}
