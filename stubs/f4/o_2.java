// Stand-in for WorkManager's WorkSpec under its shipped name: a its id, b the constraints it needs.
package f4;

public class o_2 {
    public final String a;
    public final java.util.Set<Object> b;

    public o_2(String id, java.util.Set<Object> constraints) {
        a = id;
        b = constraints;
    }
}
