// Stand-in for the maps Flutter API client under its shipped name: X its callback handler.
package di;

public class k_2 {
    public h0_2 X;
}
