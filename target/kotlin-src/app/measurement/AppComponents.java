package app.measurement;

import android.content.Context;

import com.google.android.gms.internal.measurement.d9_2;

import executors.TaskExecutor;
import timing.Clock;

/**
 * Dependencies handed to DelayedTask and its runnable.
 */
public interface AppComponents {
    Context getContext();

    d9_2 getFlags();

    Clock getClock();

    Logger getLogger();

    TaskExecutor getTaskExecutor();
}
