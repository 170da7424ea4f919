// Stand-in for the measurement init parameters under their shipped name: G timestamp, H collection
// enabled, I metadata, J version.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class l7_2 {
    public long G;
    public boolean H = true;
    public Bundle I;
    public String J;
}
