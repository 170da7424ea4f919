// Stand-in for Guava AbstractFuture's cancellation marker under its shipped name.
package h4;

public class a_2 {
}
