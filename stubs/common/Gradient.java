// Stand-in for maps-utils' Gradient.
package common;

/**
 * Unlike maps-utils, which throws when the arrays differ in length or are empty, this keeps them
 * unchecked.
 */
public class Gradient {
    public final int[] colors;
    public final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        this.colors = colors;
        this.startPoints = startPoints;
    }
}
