// Stand-in for androidx.arch.core.util.Function under its shipped name.
package j;

public interface a_2 {
    Object apply(Object input);
}
