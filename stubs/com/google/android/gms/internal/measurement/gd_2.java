// Stand-in for CameraX's CaptureNode under its shipped name: a current request, c takes an image, e a failure.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class gd_2 {
    public Object a;
    /** The current request's input (its listener is dropped on abort). */
    public Object f;
    /** As a pruning queue's channel. */
    public Object e;
    public final List<Object> images = new ArrayList<>();
    public final List<g0.e> failures = new ArrayList<>();

    public void c(app.channel.o1_2 image) {
        images.add(image);
    }

    public void e(g0.e failure) {
        failures.add(failure);
    }
}
