// Stand-in for in_app_purchase's pigeon recurrence mode under its shipped name.
package ei;

public enum h0_2 {
    FINITE_RECURRING,
    INFINITE_RECURRING,
    NON_RECURRING
}
