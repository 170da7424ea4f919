// Stand-in for a maps object (marker) under its shipped name; only its type is used.
package p6;

public class o_2 {
}
