// Stand-in for a camera-pipeline stream config under its shipped name: p_3 its frame-rate range.
package app.channel;

public class q2 {
    public android.util.Range<Integer> p_3;
}
