// Stand-in for the measurement SDK's handle factory under its shipped name: a makes a handle, c/b the thread's current trace.
package com.google.android.gms.internal.measurement;

public final class uh_2 {
    private uh_2() {
    }

    public static hi_2 a() {
        return new hi_2();
    }

    private static final ThreadLocal<gi_2> SLOT = ThreadLocal.withInitial(gi_2::new);

    /** The calling thread's trace slot. */
    public static gi_2 c() {
        return SLOT.get();
    }

    /** Installs trace in the slot and answers the one it replaces. */
    public static hi_2 b(gi_2 slot, hi_2 trace) {
        hi_2 previous = slot.current;
        slot.current = trace;
        return previous;
    }
}
