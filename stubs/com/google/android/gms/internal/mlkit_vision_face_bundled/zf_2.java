// Stand-in for measurement's telemetry success listener under its shipped name: records when usage was sent.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.tasks.ResultConsumer;
import java.util.concurrent.atomic.AtomicLong;
import maps.bridge.MapBridge;

public final class zf_2 implements ResultConsumer {
    public final MapBridge owner;
    public final long time;

    public zf_2(MapBridge owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public void onSuccess(Object result) {
        ((AtomicLong) owner.third).set(time);
    }
}
