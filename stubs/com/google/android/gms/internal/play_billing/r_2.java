// Stand-in for Play Billing's product-list params under its shipped name.
package com.google.android.gms.internal.play_billing;

public class r_2 {

    /** ImmutableList.copyOf(list) */
    public static java.util.List q(java.util.List list) {
        return com.google.common.collect.ImmutableList.copyOf(list);
    }
}
