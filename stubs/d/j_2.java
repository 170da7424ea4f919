// Stand-in for a font loader under its shipped name: G its pending task.
package d;

public class j_2 {
    public Runnable G;
}
