// Stand-in for the measurement SDK's test-flag set holder under its shipped name: G supplies it.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class n5_2 {
    public static final Supplier<Object> G = Suppliers.ofInstance(new Object());

    private n5_2() {
    }
}
