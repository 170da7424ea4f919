// Stand-in for Play Billing's pricing phase under its shipped name: a currency, b price micros,
// c period, d formatted price, e cycle count, f recurrence mode.
package m4;

public class l_2 {
    public String a;
    public long b;
    public String c;
    public String d;
    public int e;
    public int f;
}
