// Stand-in for the shaded Suppliers.ofInstance of the measurement SDK: F the instance.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object F;

    public InstanceSupplier(Object instance) {
        F = instance;
    }
}
