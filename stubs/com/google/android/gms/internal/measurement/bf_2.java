// Stand-in for the measurement SDK's merged config/step under its shipped name: b holds the config's slots; as a step it hands its input on.
package com.google.android.gms.internal.measurement;

public class bf_2 implements com.google.common.base.Function {
    public Object b;
    public final Object handle, step;
    public final int kind;

    public bf_2(hi_2 handle, int kind, xd_2 step) {
        this.handle = handle;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
