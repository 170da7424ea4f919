package app.concurrent.future;

import com.google.android.gms.internal.play_billing.d0_2;

/** Holds the throwable that a future failed with. */
public final class FailureHolder {

    /** Shared holder for a failure while finishing a future. */
    public static final FailureHolder FAILURE;

    static {
        FAILURE = new FailureHolder(new d0_2("Failure occurred while trying to finish a future.", 2));
    }
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        super();
        // A null cause throws NullPointerException here, so cause is never null.
        cause.getClass();
        this.cause = cause;
    }

}
