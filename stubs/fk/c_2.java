// Stand-in for a merged runnable target under its shipped name: j() records it was called.
package fk;

public class c_2 {
    public int calls;

    public void j() {
        calls++;
    }
}
