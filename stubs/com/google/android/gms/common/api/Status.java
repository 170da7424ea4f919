// Stand-in for gms' Status: J success, K internal error, M canceled.
package com.google.android.gms.common.api;

public class Status {
    public static final Status J = new Status(0);
    public static final Status K = new Status(8);
    public static final Status M = new Status(16);
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
