// Stand-in for the measurement client's registration listener under its shipped name: G its service
// holder; it is each of the listener types the client registers it as (its maker gives the calls).
package f4;

public abstract class r_2 implements n6.b_2, n6.c_2, n6.d_2, n6.e {
    public Object G;
}
