// Stand-in for androidx Lifecycle.State under its shipped name.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
