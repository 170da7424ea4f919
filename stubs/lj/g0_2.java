// Stand-in for kotlinx.coroutines.Deferred under its shipped name: i is getCompleted.
package lj;

public class g0_2 extends p1_2 {
    public final kotlinx.coroutines.Deferred deferred;

    public g0_2(kotlinx.coroutines.Deferred deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    public Object i() {
        return deferred.getCompleted();
    }
}
