/*
 * Answers the two wakelock channel calls. Kind 0 applies a ToggleMessage through the WakelockPlus
 * api, and any other kind reports whether the current activity's window keeps the screen on. Both
 * send a one-element list on success, or an error list built from the caught Throwable.
 */
package unnamed;

import activity.ActivityHolder;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;

import app.bridge.StringFormatter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import media.player.Reply;

import platform.MessageHandler;

import wakelock.WakelockPlus;

public final class WakelockMessageHandler implements MessageHandler {
    /**
     * WakelockPlusApiSetup passes 0 for the toggle channel and 1 for isEnabled.
     */
    public final int kind;
    public final WakelockPlusApi api;

    public WakelockMessageHandler(WakelockPlusApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, Reply reply) {
        Object response;
        switch (kind) {
            case 0: {
                Object toggleResponse;
                // The argument is the first list element. A null argument throws here, outside the
                // try, so no reply is sent.
                Object toggleArgument = ((List) message).get(0);
                toggleArgument.getClass();
                ToggleMessage toggleMessage = (ToggleMessage) toggleArgument;
                try {
                    ((WakelockPlus) this.api).toggle(toggleMessage);
                    // A list holding one null signals success with no value.
                    toggleResponse = CollectionsKt.listOf((Object) null);
                } catch (Throwable throwable) {
                    // The error reply holds the simple class name, the toString text, then the
                    // cause and stack trace. The array is passed as varargs, so the reply is a
                    // list of three strings.
                    String[] error = {throwable.getClass().getSimpleName(), throwable.toString(), StringFormatter.concat("Cause: ", throwable.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable))};
                    toggleResponse = CollectionsKt.listOf(error);
                }
                reply.send(toggleResponse);
                break;
            }
            default: {
                try {
                    ActivityHolder wakelock = ((WakelockPlus) this.api).activityHolder;
                    wakelock.getClass();
                    final Activity activity = wakelock.activity;
                    // A missing activity is thrown as an error and caught below, so it goes back
                    // as an error reply.
                    if (activity == null) {
                        throw new com.google.android.gms.internal.measurement.g(2);
                    }
                    // True when the window's FLAG_KEEP_SCREEN_ON bit is set.
                    Boolean keepsScreenOn = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
                    response = CollectionsKt.listOf(new IsEnabledMessage(keepsScreenOn));
                } catch (Throwable throwable) {
                    String[] error = {throwable.getClass().getSimpleName(), throwable.toString(), StringFormatter.concat("Cause: ", throwable.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable))};
                    response = CollectionsKt.listOf(error);
                }
                reply.send(response);
            }
        }
    }
}
