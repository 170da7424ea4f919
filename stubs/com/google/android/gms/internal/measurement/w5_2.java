// Stand-in for a measurement feature-flag set under its shipped name: its flags, off (no Phenotype).
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class w5_2 {
    public static final Supplier<Object> a = Suppliers.ofInstance(Boolean.FALSE);
}
