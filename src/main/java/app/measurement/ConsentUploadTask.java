/*
 * Runs one of three consent actions chosen by the integer kind given at construction: 0 asks the
 * dispatcher to send pending work, 1 pushes DMA consent settings to the dispatcher's service, and
 * any other value pushes storage consent settings. Both service branches build their parameters
 * with buildConsentParams(false) and call markSent only after the remote call returns. When the
 * service is null or the call throws RemoteException, they write to the context's error logger
 * instead.
 */
package app.measurement;

import android.os.RemoteException;

public final class ConsentUploadTask implements Runnable {

    public final int kind;
    public final ConsentDispatcher dispatcher;

    public ConsentUploadTask(ConsentDispatcher dispatcher, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                dispatcher.sendPending();
                break;
            case 1:
                MeasurementContext mc = (MeasurementContext) dispatcher.context;
                ConsentServiceProxy service = dispatcher.service;
                // A null service means there is nothing to call, so the task logs and stops
                // without marking anything as sent.
                if (service == null) {
                    Logger logger = mc.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.errorLogger.log("Failed to send Dma consent settings to service");
                    break;
                }
                try {
                    service.setDmaConsent(dispatcher.buildConsentParams(false));
                    // Reached only if setDmaConsent did not throw, so a failed remote call is
                    // never recorded as sent.
                    dispatcher.markSent();
                } catch (RemoteException e) {
                    Logger logger = mc.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.errorLogger.logValue("Failed to send Dma consent settings to the service", e);
                }
                break;
            // Covers every kind other than 0 and 1, so both 2 and -1 send storage consent.
            default:
                MeasurementContext mc2 = (MeasurementContext) dispatcher.context;
                ConsentServiceProxy service2 = dispatcher.service;
                if (service2 == null) {
                    Logger logger = mc2.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.errorLogger.log("Failed to send storage consent settings to service");
                    break;
                }
                try {
                    service2.setStorageConsent(dispatcher.buildConsentParams(false));
                    dispatcher.markSent();
                } catch (RemoteException e) {
                    Logger logger = mc2.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.errorLogger.logValue("Failed to send storage consent settings to the service", e);
                }
                break;
        }
    }
}
