// Stand-in for a gms measurement builder step under its shipped name.
package com.google.android.gms.internal.measurement;

public interface n6_2 {
    g8_2 g(g6_2 response);
}
