// Stand-in for a measurement SDK holder under its shipped name: b the measurement context.
package d4;

public class d_2 {
    public Object b;
}
