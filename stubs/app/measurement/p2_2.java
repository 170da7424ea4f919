// Stand-in for the measurement SDK's service connector under its shipped name: F the context owner, F(name) binds the service.
package app.measurement;

public class p2_2 {
    public Object F;
    public android.content.ComponentName bound;

    public void F(android.content.ComponentName name) {
        bound = name;
    }
}
