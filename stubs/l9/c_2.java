// Stand-in for a camera-pipe presence source under its shipped name: O its camera manager; i is handed
// the cameras or the error of a refresh, kept in cameras and error.
package l9;

public class c_2 {
    public Object O;
    public java.util.List cameras;
    public Exception error;

    public void i(java.util.List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
