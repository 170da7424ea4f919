// Stand-in for kotlin.Result.Failure under its shipped name: F is the exception.
package ki;

public final class i_2 implements java.io.Serializable {
    public final Throwable F;

    public i_2(Throwable exception) {
        F = exception;
    }
}
