// Stand-in for a provided Firebase component under its shipped name; only its type is used.
package p8;

public class d_2 {
}
