// Stand-in for a measurement SDK holder under its shipped name: H the service connection.
package h7;

public class m0_2 {
    public Object H;
}
