// Stand-in for a pigeon result callback under its shipped name: h receives the boxed Result.
package ai;

public interface c_2 extends yi.l_2 {
}
