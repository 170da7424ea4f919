// Stand-in for datatransport's Dagger component under its shipped name: the providers it holds.
package y4;

public final class k_2 {
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public Object J;
    public Object K;
}
