// Stand-in for google_maps_flutter's tile worker under its shipped (merged) name: g the tile
// overlay's API and id, d the zoom; F the tile result handed back.
package com.google.android.gms.internal.measurement;

public class t_2 {
    public Object g;
    public long d;
    public Object F;
}
