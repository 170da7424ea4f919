// Stand-in for the measurement SDK's boolean flag value under its shipped name.
package com.google.android.gms.internal.measurement;

public class re_2 extends ve_2 {
    public re_2(String name, Object logger, boolean value) {
        super(name, logger, value);
    }
}
