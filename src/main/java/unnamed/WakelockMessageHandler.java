package unnamed;

import activity.ActivityHolder;

import android.app.Activity;
import android.util.Log;

import app.bridge.StringFormatter;

import collections.Lists;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cf_2;

import java.util.List;

import media.player.Reply;

import platform.MessageHandler;

import wakelock.WakelockPlus;

/**
 * Serves one channel: kind 0 handles toggle, and any other kind answers isEnabled. A failure
 * inside a try is replied as three strings: the class name, toString, and the cause plus stack
 * trace.
 */
public final class WakelockMessageHandler implements MessageHandler {
    public final int kind;
    public final AudioSource api;

    public WakelockMessageHandler(AudioSource api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, Reply reply) {
        Object response;
        switch (kind) {
            case 0: {
                Object toggleResponse;
                final AudioSource source;
                source = this.api;
                Object prelimMessage = ((List) message).get(0);
                // This null check sits outside the try, so a null argument throws from onMessage
                // instead of being sent back as an error list.
                prelimMessage.getClass();
                ToggleMessage toggleVar = (ToggleMessage) prelimMessage;
                try {
                    ((WakelockPlus) source).toggle(toggleVar);
                    Object finalMessage = cf_2.c(null);
                    toggleResponse = finalMessage;
                } catch (Throwable throwable) {
                    String[] stringArray = {throwable.getClass().getSimpleName(), throwable.toString(), StringFormatter.concat("Cause: ", throwable.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable))};
                    toggleResponse = Lists.of(stringArray);
                }
                reply.send(toggleResponse);
                break;
            }
            default: {
                final AudioSource source;
                source = this.api;
                try {
                    ActivityHolder context = ((WakelockPlus) source).activityHolder;
                    context.getClass();
                    final Activity activity = (Activity) context.activity;
                    // With no activity present, the call fails with g(2). This is replied as an
                    // error list, not as a false answer.
                    if (activity == null) {
                        throw new com.google.android.gms.internal.measurement.g(2);
                    }
                    activity.getClass();
                    // 0x80 is FLAG_KEEP_SCREEN_ON
                    Boolean keepsScreenOn = (activity.getWindow().getAttributes().flags & 0x80) != 0;
                    Object isEnabledMessage = new IsEnabledMessage(keepsScreenOn);
                    response = cf_2.c(isEnabledMessage);
                } catch (Throwable throwable2) {
                    String[] stringArray = {throwable2.getClass().getSimpleName(), throwable2.toString(), StringFormatter.concat("Cause: ", throwable2.getCause(), ", Stacktrace: ", Log.getStackTraceString(throwable2))};
                    response = Lists.of(stringArray);
                }
                reply.send(response);
            }
        }
    }
}
