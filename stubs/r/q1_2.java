// Stand-in for a camera-pipe frame-rate control under its shipped name.
package r;

public class q1_2 {
}
