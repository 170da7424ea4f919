// Stand-in for Play services' Api under its decompiled name: a name, its client builder and key.
package app.api;

import com.google.android.gms.internal.measurement.qc_2;

public final class Api {
    public final String name;
    public final qc_2 builder;
    public final ClientKey key;

    public Api(String name, qc_2 builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
