// Stand-in for the error wh.r0_2 listeners receive under its shipped name.
package wh;

public class i_2 {
}
