// Stand-in for the measurement SDK's chain seed under its shipped name.
package com.google.android.gms.internal.measurement;

public class t1_2 {
}
