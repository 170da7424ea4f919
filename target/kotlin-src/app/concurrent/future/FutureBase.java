package app.concurrent.future;

public abstract class FutureBase extends AbstractFutureBase {
    /**
     * This is always zero and is set once in the static initializer.
     */
    public static final int UNSET;
    static {
        UNSET = 0;
	}
}
