// Stand-in for a gms measurement builder under its shipped name: d copies, g sets a value, J marks set keys.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class g8_2 {
    public final HashMap<String, Object> values = new HashMap<>();
    public Object J = new HashMap<String, Boolean>();

    public g8_2 d() {
        g8_2 copy = new g8_2();
        copy.values.putAll(values);
        ((HashMap) copy.J).putAll((HashMap) J);
        return copy;
    }

    public void g(String key, g6_2 value) {
        values.put(key, value);
    }
}
