/*
 * Receives the sent-status broadcasts for one multi-part SMS send, identified by sendId, and
 * settles the shared SendState at most once. Each OK result counts one part until partCount is
 * reached, and the first non-OK result ends the send as failed. The broadcast that settles the
 * state calls the completer and then reports to the activity through finishSmsSend; later
 * broadcasts are only logged.
 */
package app.lanvatix;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralbenor.safedrivebd.MainActivity;

import formatting.ResultFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sms.SendState;

public final class SmsSendReceiver extends BroadcastReceiver {
    public SmsSendReceiver(String sendId, SendState sendState, MainActivity activity) {
        this.sendId = sendId;
        this.sendState = sendState;
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts for other sends, or without the id extra, are ignored; partIndex is -1 when
        // its extra is missing and is used only in logs.
        if (intent != null && Intrinsics.areEqual(intent.getStringExtra("sms_send_id"), this.sendId)) {
            int partIndex = intent.getIntExtra("sms_part_index", -1);
            int resultCode = this.getResultCode();
            SendState state = this.sendState;
            Function1 completer = state.completer;
            boolean finished = state.finished;
            Boolean outcome = null;
            // finished makes settling one-shot. With partCount 3, two OKs followed by a failure
            // give false, and any broadcast after that leaves outcome null.
            if (!finished) {
                if (resultCode != Activity.RESULT_OK) {
                    state.finished = true;
                    outcome = Boolean.FALSE;
                    completer.invoke(outcome);
                } else if (++state.sentCount >= state.partCount) {
                    state.finished = true;
                    outcome = Boolean.TRUE;
                    completer.invoke(outcome);
                }
            }

            Log.d("MainActivity", "SMS SENT callback received: partIndex=" + partIndex + " resultCode=" + this.getResultCode());
            if (outcome != null) {
                if (outcome.booleanValue()) {
                    this.activity.finishSmsSend("SMS_SEND_FAILED", "SMS send failed", true);
                } else {
                    Log.e("MainActivity", "SMS SENT failed: partIndex=" + partIndex + " resultCode=" + this.getResultCode());
                    // The failure text includes the result code Android reported.
                    this.activity.finishSmsSend("SMS_SEND_FAILED", ResultFormatter.format(this.getResultCode(), "Android reported SMS failure result code "), false);
                }
            }
        }
    }

    public final String sendId;
    public final SendState sendState;
    public final MainActivity activity;
}
