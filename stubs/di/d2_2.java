// Stand-in for a pigeon reply value under its shipped name.
package di;

public class d2_2 {
}
