/*
 * Keeps the manager and listener of one earlier registration so a caller can undo it later with a
 * no-argument call; returning Unit fits it where Kotlin expects a function of no arguments.
 */
package registrations;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Undoes one call-state registration when invoked: kind 4 unregisters a TelephonyCallback (API 31
 * and later), kind 3 stops a legacy PhoneStateListener.
 */
public final class CallbackRegistration implements Function0 {
    public final TelephonyManager manager;
    public final int kind;
    public final Object listener;

    public CallbackRegistration(TelephonyManager manager, int kind, Object listener) {
        this.manager = manager;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            manager.unregisterTelephonyCallback((TelephonyCallback) listener);
        } else {
            // Every kind other than 4 lands here, so the listener must then be a
            // PhoneStateListener or the cast throws.
            manager.listen((PhoneStateListener) listener, PhoneStateListener.LISTEN_NONE);
        }
        return Unit.INSTANCE;
    }
}
