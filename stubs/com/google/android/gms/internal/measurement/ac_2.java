// Stand-in for measurement upload options under its shipped name; only its type is used.
package com.google.android.gms.internal.measurement;

public class ac_2 {
}
