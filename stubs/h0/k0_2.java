// Stand-in for CameraX's camera factory holder under its shipped name: n its camera repository.
package h0;

public class k0_2 {
    public Object n;
}
