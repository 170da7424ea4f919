// Stand-in for a listener source under its shipped name; only its type is used.
package d;

public class c_2 {
}
