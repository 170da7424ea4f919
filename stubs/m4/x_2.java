// Stand-in for Play Billing's service connection under its shipped name: d its dispatcher, c hands on the result.
package m4;

public class x_2 {
    public d_2 d = new d_2();
    public i_2 result;

    public void c(i_2 value) {
        result = value;
    }
}
