// Stand-in for the measurement SDK's long flag value under its shipped name.
package com.google.android.gms.internal.measurement;

public class te_2 extends ve_2 {
    public te_2(String name, Object logger, long value) {
        super(name, logger, value);
    }
}
