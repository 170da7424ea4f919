// Stand-in for a completion callback under its shipped name (surfaces, kind, control): a request that fails hands its cause to the control.
package hi;

public class q0_2 implements kotlin.jvm.functions.Function1 {
    public final java.util.List surfaces;
    public final int kind;
    public final r.x1_2 control;

    public q0_2(java.util.List surfaces, int kind, Object control) {
        this.surfaces = surfaces;
        this.kind = kind;
        this.control = (r.x1_2) control;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause != null) {
            control.c(cause instanceof Exception ? (Exception) cause : new Exception((Throwable) cause));
        }
        return kotlin.Unit.INSTANCE;
    }
}
