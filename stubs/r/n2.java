// Stand-in for a camera-pipe parameter scope under its shipped name.
package r;

public enum n2 {
    DEFAULT
}
