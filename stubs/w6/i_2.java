// Stand-in for Play services' TaskCompletionSource under its shipped name: c is trySetException.
package w6;

public class i_2 {
    public final p_2 a = new p_2();
    public boolean done;

    public synchronized boolean c(Exception error) {
        if (done) {
            return false;
        }
        done = true;
        a.exception = error;
        return true;
    }
}
