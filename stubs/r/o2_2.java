// Stand-in for a camera-pipe session under its shipped name: d submits parameters.
package r;

public interface o2_2 {
    kotlinx.coroutines.Deferred d(java.util.Map parameters, n2 scope, m2_2 template);
}
