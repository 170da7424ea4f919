// Stand-in for the measurement SDK's API (no measurement back end): a registers an event listener.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void a(Object listener) {
        listeners.add(listener);
    }
}
