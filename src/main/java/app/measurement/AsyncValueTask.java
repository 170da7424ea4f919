/*
 * Reads one per-app configuration value for the host's current app id and hands it to a waiting
 * thread through a shared AtomicReference. Mode 0 reads an int flag, mode 1 a string flag, and any
 * other mode a long flag. run holds the reference's monitor while it reads and sets. It then calls
 * notify in a finally block, so a thread waiting on the same reference wakes even if the read
 * throws; in that case the reference keeps whatever it held before.
 */
package app.measurement;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncValueTask implements Runnable {
    public final AtomicReference result;
    public final MeasurementHost service;
    public final int mode;

    public AsyncValueTask(MeasurementHost service, AtomicReference result, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
                return;
            case 2:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(service);
                this.service = service;
                return;
        }
    }

    @Override
    public final void run() {
        // notify below throws IllegalMonitorStateException unless this same monitor is held, so
        // the lock must be on the reference rather than on this task.
        synchronized (this.result) {
            try {
                int mode = this.mode;
                if (mode == 0) {
                    MeasurementContext context = (MeasurementContext) this.service.host;
                    this.result.set(context.config.getInt(context.appInfo().getAppId(), FlagRegistry.appIntFlag));
                } else if (mode == 1) {
                    MeasurementContext context = (MeasurementContext) this.service.host;
                    ConfigFlags configFlags = context.config;
                    String appId = context.appInfo().getAppId();
                    Flag flag = FlagRegistry.appStringFlag;
                    // getClass is used only for its side effect: it throws NullPointerException if
                    // the config is null, before any lookup runs.
                    configFlags.getClass();
                    // A null or empty app id skips the override lookup and resolves the flag from
                    // null; otherwise the per-app override found under the flag's key is resolved.
                    String value = TextUtils.isEmpty(appId) ? (String) flag.resolve(null) : (String) flag.resolve(configFlags.overrides.get(appId, flag.key));
                    this.result.set(value);
                } else {
                    MeasurementContext context = (MeasurementContext) this.service.host;
                    this.result.set(context.config.getLong(context.appInfo().getAppId(), FlagRegistry.appLongFlag));
                }
            } finally {
                this.result.notify();
            }
        }
    }
}
