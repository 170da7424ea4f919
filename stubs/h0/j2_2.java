// Stand-in for CameraX's SessionConfig validating builder under its shipped name: a adds a frame-rate range, b builds; c is whether it is valid.
package h0;

public class j2_2 {
    public final java.util.List<android.util.Range<Integer>> ranges = new java.util.ArrayList<>();

    public void a(android.util.Range<Integer> range) {
        if (range != null) {
            ranges.add(range);
        }
    }

    public boolean c() {
        return true;
    }

    public k2_2 b() {
        k2_2 config = new k2_2();
        for (android.util.Range<Integer> range : ranges) {
            config.g.range = config.g.range == null ? range : config.g.range.extend(range);
        }
        return config;
    }
}
