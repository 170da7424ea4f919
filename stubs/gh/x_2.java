// Stand-in for a map of camera sessions under its shipped name.
package gh;

public class x_2 extends java.util.HashMap {
}
