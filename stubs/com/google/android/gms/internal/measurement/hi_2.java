// Stand-in for the measurement SDK's step handle under its shipped name.
package com.google.android.gms.internal.measurement;

public class hi_2 {
}
