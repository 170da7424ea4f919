// Stand-in for Play Billing's UnfetchedProduct under its shipped name: b its id.
package m4;

public class q_2 {
    public final String b;

    public q_2(String id) {
        b = id;
    }
}
