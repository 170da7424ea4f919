// Stand-in for measurement's upload batch store under its shipped name: F deletes a batch, J counts a retry, E tells if an app has batches.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.HashSet;

public class v8_2 {
    public final HashSet<Long> deleted = new HashSet<>();
    public final HashMap<Long, Integer> retries = new HashMap<>();
    public final HashSet<String> pendingApps = new HashSet<>();

    public void F(long batchId) {
        deleted.add(batchId);
    }

    public boolean E(String appId) {
        return pendingApps.contains(appId);
    }

    public void J(long batchId) {
        retries.merge(batchId, 1, Integer::sum);
    }

    /** The measurement context it stores for (F), as the upload controller builds it. */
    public Object F;
    public boolean initialized;

    public v8_2() {
    }

    public v8_2(Object controller) {
        F = controller;
    }

    public void w() {
        initialized = true;
    }

    /** Checks the worker thread (H, t) of the controller it stores for and that it is initialized (v). */
    public void H() {
        t();
    }

    public void t() {
        ((app.measurement.c3_2) F).l().t();
    }

    public void v() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Whether the store's database exists. */
    public boolean i0() {
        return false;
    }

    public android.database.sqlite.SQLiteDatabase m0() {
        return null;
    }
}
