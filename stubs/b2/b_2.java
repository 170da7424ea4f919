// Stand-in for a merged runnable target under its shipped name: j(code) records what it is told.
package b2;

public class b_2 {
    public int last = -1;

    public void j(int code) {
        last = code;
    }
}
