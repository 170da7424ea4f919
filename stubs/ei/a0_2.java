// Stand-in for in_app_purchase's pigeon product type under its shipped name.
package ei;

public enum a0_2 {
    INAPP,
    SUBS
}
