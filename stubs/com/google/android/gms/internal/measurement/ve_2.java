// Stand-in for the measurement SDK's flag value under its shipped name: name, logger and value.
package com.google.android.gms.internal.measurement;

public class ve_2 {
    public final String name;
    public final Object logger;
    public final Object value;

    public ve_2(String name, Object logger, Object value) {
        this.name = name;
        this.logger = logger;
        this.value = value;
    }
}
