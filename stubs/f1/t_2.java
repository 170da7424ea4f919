// Stand-in for CameraX's encoder callback runnable target under its shipped name: a runs it.
package f1;

public interface t_2 {
    void a();
}
