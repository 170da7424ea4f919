// Stand-in for camera-pipe's presence resources under their shipped name: j stopped flag, e holder,
// f camera flow, a lazy camera resource.
package com.google.android.gms.internal.measurement;

public class gh_2 {
    public Object j = new java.util.concurrent.atomic.AtomicBoolean();
    public Object e;
    public Object f;
    public Object a;
}
