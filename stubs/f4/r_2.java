// Stand-in for the measurement client's registration listener under its shipped name: G its service holder.
package f4;

public class r_2 {
    public Object G;
}
