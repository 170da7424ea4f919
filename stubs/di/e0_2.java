// Stand-in for a maps controller entry under its shipped name: d its id.
package di;

public class e0_2 {
    public String d;
}
