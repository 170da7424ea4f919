// Stand-in for Play services' Task under its shipped name: h isSuccessful, e getException, f getResult.
package w6;

public abstract class h_2 {
    public abstract boolean h();

    public abstract Exception e();

    public abstract Object f();
}
