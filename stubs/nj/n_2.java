// Stand-in for a kotlinx channel's failed result under its shipped name.
package nj;

public class n_2 {
}
