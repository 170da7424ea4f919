// Stand-in for a state flag holder under its shipped name: a is the in-progress flag.
package i7;

public class b_2 {
    public boolean a;
}
