// Stand-in for a measurement upload payload under its shipped name; only its type is used.
package com.google.android.gms.internal.measurement;

public class m8_2 {
}
