// Stand-in for the lifecycle library's LifecycleCoroutineScopeImpl under its shipped name: F its lifecycle.
package androidx.lifecycle;

public abstract class r_2 implements v_2 {
    public p_2 F;
}
