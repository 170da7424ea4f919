// Stand-in for Play Billing's client dispatcher under its shipped name: u sets the state (not kept), t logs a result for a kind.
package m4;

public class d_2 {
    public final java.util.List<Object[]> logged = new java.util.ArrayList<>();

    public void u(int newState) {
    }

    public void t(int kind, i_2 result) {
        logged.add(new Object[] {kind, result});
    }
}
