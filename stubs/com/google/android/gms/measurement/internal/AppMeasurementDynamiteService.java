// Stand-in for the measurement dynamite service: d its measurement context.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public app.measurement.MeasurementContext d;
}
