// Stand-in for a measurement SDK upload part under its shipped name: w marks it initialized.
package com.google.android.gms.internal.measurement;

public class w9_2 {
    public final Object controller;
    public boolean initialized;

    public w9_2(Object controller) {
        this.controller = controller;
    }

    public void w() {
        initialized = true;
    }
}
