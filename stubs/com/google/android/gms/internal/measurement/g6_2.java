// Stand-in for a gms measurement value under its shipped name.
package com.google.android.gms.internal.measurement;

public class g6_2 {
}
