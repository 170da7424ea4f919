// Stand-in for the measurement SDK's string flag value under its shipped name.
package com.google.android.gms.internal.measurement;

public class ue_2 extends ve_2 {
    public ue_2(String name, Object logger, String value) {
        super(name, logger, value);
    }
}
