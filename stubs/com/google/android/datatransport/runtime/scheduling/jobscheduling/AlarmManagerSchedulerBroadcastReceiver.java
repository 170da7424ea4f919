// Stand-in for datatransport's alarm receiver under its shipped name: a is the static it holds.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver extends android.content.BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
