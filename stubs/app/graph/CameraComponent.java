// Stand-in for camera-pipe's camera component: the providers of its camera-scoped objects.
package app.graph;

import inject.ValueSource;

/**
 * Providers and options are plain fields; requestOptions returns whatever options holds.
 */
public class CameraComponent {
    public ValueSource scopeSource, callbackMakerSource, captureOptionsSource, deviceStateSource, surfaceTrackingSource,
            sessionOptionsSource, deviceQuirksSource, torchStateSource, cameraHandleSource, requestRunnerSource;
    public DetailsLoader detailsLoader;
    public Object options;

    public interface DetailsLoader {
        app.properties.CameraDetails load();
    }

    public Object requestOptions() {
        return options;
    }
}
