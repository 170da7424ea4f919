// Stand-in for an error listener under its shipped name.
package wh;

public interface r0_2 {
    void a(i_2 error);
}
