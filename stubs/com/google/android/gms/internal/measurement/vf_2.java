// Stand-in for a Flutter loader task under its shipped name: c its loader.
package com.google.android.gms.internal.measurement;

public class vf_2 {
    public Object c;
}
