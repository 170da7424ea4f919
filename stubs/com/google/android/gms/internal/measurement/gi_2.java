// Stand-in for the tracing library's per-thread trace slot under its shipped name.
package com.google.android.gms.internal.measurement;

public class gi_2 {
    public hi_2 current;
}
