/*
 * Runs one of three calls on the dispatcher's MeasurementService, chosen by kind. Kind 0 sends app
 * launch metadata, kind 1 reports the app foregrounded, and any other value sends measurement
 * enabled. Each branch reads the service when it runs, not when the task was built. If the service
 * is null, it logs and returns. Otherwise it makes the remote call and then calls owner.finish. A
 * RemoteException is logged as an error and finish is skipped, so finish runs only after a call
 * succeeds.
 */
package app.measurement;

import android.os.RemoteException;

public final class ServiceTaskRunnable
        implements Runnable {
    /**
     * Kind 0 is app launch, 1 is app foregrounded, and every other value is measurement enabled.
     */
    public final int kind;
    public final AppMetadata param;
    public final ConsentDispatcher owner;

    public ServiceTaskRunnable(ConsentDispatcher dispatcher, AppMetadata appMetadata, int kind) {
        this.kind = kind;
        this.param = appMetadata;
        this.owner = dispatcher;
    }

    @Override
    public final void run() {
        Logger logger;
        MeasurementService service;
        MeasurementContext context;
        switch (this.kind) {
            case 0: {
                // Read at run time, so the task uses whatever service the dispatcher holds when it
                // executes.
                service = this.owner.service;
                context = (MeasurementContext) this.owner.context;
                if (service == null) {
                    logger = context.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    AppMetadata appMetadata = this.param;
                    FlagConfig flags = context.flags;
                    Flag flag = FlagRegistry.APP_LAUNCH_FLAG;
                    // With this flag on, sendMetadata also runs before setAppMetadata, in addition
                    // to the call after the database commit.
                    if (flags.isEnabled(null, flag)) {
                        this.owner.sendMetadata(service, null, appMetadata);
                    }
                    service.setAppMetadata(appMetadata);
                    // The commit follows setAppMetadata, so it runs only if that remote call did
                    // not throw.
                    context.getDatabase().commit();
                    context.flags.isEnabled(null, flag);
                    this.owner.sendMetadata(service, null, appMetadata);
                    this.owner.finish();
                }
                catch (RemoteException remoteException) {
                    logger = context.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.error.logValue("Failed to send app launch to the service", remoteException);
                }
                return;
            }
            case 1: {
                service = this.owner.service;
                context = (MeasurementContext) this.owner.context;
                if (service == null) {
                    logger = context.logger;
                    MeasurementContext.requireInitialized(logger);
                    // Unlike the other two branches, a missing service here is logged as a
                    // warning, not an error.
                    logger.warning.log("Failed to send app foregrounded");
                    return;
                }
                try {
                    service.sendAppForeground(this.param);
                    this.owner.finish();
                }
                catch (RemoteException remoteException) {
                    logger = context.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.error.logValue("Failed to send app foregrounded to the service", remoteException);
                }
                return;
            }
            default: {
                service = this.owner.service;
                context = (MeasurementContext) this.owner.context;
                if (service == null) {
                    logger = context.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    service.setMeasurementEnabled(this.param);
                    this.owner.finish();
                }
                catch (RemoteException remoteException) {
                    logger = context.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.error.logValue("Failed to send measurementEnabled to the service", remoteException);
                }
                return;
            }
        }
    }
}
