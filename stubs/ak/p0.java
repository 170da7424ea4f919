// Stand-in for a pigeon result callback under its shipped name: h receives the boxed Result.
package ak;

public interface p0 extends yi.l_2 {
}
