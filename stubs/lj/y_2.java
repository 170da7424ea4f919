// Stand-in for the Job key under its shipped name.
package lj;

public final class y_2 {
    public static final Object G = kotlinx.coroutines.Job.Key;

    private y_2() {
    }
}
