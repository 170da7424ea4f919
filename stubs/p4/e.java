// Stand-in for the emoji library's font helper under its shipped name.
package p4;

public class e {
}
