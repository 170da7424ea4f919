// Stand-in for Play services' GoogleApiManager under its shipped name: H context, I availability.
package p5;

public class r_2 {
    public android.content.Context H;
    public n5.f_2 I = new n5.f_2();
}
