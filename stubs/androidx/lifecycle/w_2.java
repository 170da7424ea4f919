// Stand-in for androidx LifecycleOwner under its shipped name: e is getLifecycle.
package androidx.lifecycle;

public interface w_2 {
    y_2 e();
}
