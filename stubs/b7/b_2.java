// Stand-in for Guava's CharMatcher under its shipped name: a is the matcher it hands on to.
package b7;

public class b_2 {
    public final com.google.common.base.CharMatcher a;

    public b_2(com.google.common.base.CharMatcher matcher) {
        a = matcher;
    }
}
