// Stand-in for the measurement SDK's flag factory under its shipped name: G its logger, b a boolean flag.
package com.google.android.gms.internal.measurement;

public class u6_2 {
    public Object G;

    public re_2 b(String name, boolean value) {
        return new re_2(name, G, value);
    }
}
