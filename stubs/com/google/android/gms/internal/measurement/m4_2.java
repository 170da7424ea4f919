// Stand-in for the measurement SDK's flag factory under its shipped name. No Phenotype here:
// I/J/H make long, string and boolean flags that give their default; each is kept by name.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.util.LinkedHashMap;
import java.util.Map;

public class m4_2 {
    public static final m4_2 a = new m4_2();
    public final Map<String, Supplier<Object>> flags = new LinkedHashMap<>();

    public Supplier<Object> I(long defaultValue, String name, int index) {
        return make(name, defaultValue);
    }

    public Supplier<Object> J(String name, int index, String defaultValue) {
        return make(name, defaultValue);
    }

    public Supplier<Object> H(int index, String name, boolean defaultValue) {
        return make(name, defaultValue);
    }

    private synchronized Supplier<Object> make(String name, Object defaultValue) {
        return flags.computeIfAbsent(name, key -> Suppliers.ofInstance(defaultValue));
    }
}
