// Stand-in for a camera-pipe presence source under its shipped name: O its camera manager; i is handed the cameras or the error (not kept).
package l9;

public class c_2 {
    public Object O;

    public void i(java.util.List cameras, Exception error) {
    }
}
