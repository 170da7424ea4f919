package app.measurement;

import android.os.RemoteException;

/**
 * kind selects the action. 0 sends pending data, 1 sends DMA consent, and any other value sends
 * storage consent.
 */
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
                ConsentDispatcher d = dispatcher;
                // The cast assumes the dispatcher's context is a MeasurementContext and throws
                // ClassCastException otherwise.
                MeasurementContext mc = (MeasurementContext) d.context;
                ConsentServiceProxy service = d.service;
                // Without a service the settings are only logged as an error. This task does not
                // send them.
                if (service == null) {
                    Logger logger = mc.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.errorLogger.log("Failed to send Dma consent settings to service");
                    break;
                }
                try {
                    service.setDmaConsent(d.buildConsentParams(false));
                    // markSent runs only when the remote call returns normally. After a
                    // RemoteException the dispatcher is not marked as sent.
                    d.markSent();
                } catch (RemoteException e) {
                    Logger logger = mc.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.errorLogger.logValue("Failed to send Dma consent settings to the service", e);
                }
                break;
            // Every kind other than 0 and 1 lands here.
            default:
                ConsentDispatcher s = dispatcher;
                MeasurementContext mc2 = (MeasurementContext) s.context;
                ConsentServiceProxy service2 = s.service;
                if (service2 == null) {
                    Logger logger = mc2.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.errorLogger.log("Failed to send storage consent settings to service");
                    break;
                }
                try {
                    service2.setStorageConsent(s.buildConsentParams(false));
                    s.markSent();
                } catch (RemoteException e) {
                    Logger logger = mc2.logger;
                    MeasurementContext.requireInitialized(logger);
                    logger.errorLogger.logValue("Failed to send storage consent settings to the service", e);
                }
                break;
        }
    }
}
