// Stand-in for CameraX's SessionConfig validating builder under its shipped name: a adds a session's
// frame-rate range (null when it sets none), b builds; c is whether it is valid: a session was added
// and the ranges set do not differ.
package h0;

public class j2_2 {
    public final java.util.List<android.util.Range<Integer>> ranges = new java.util.ArrayList<>();
    private boolean added;

    public void a(android.util.Range<Integer> range) {
        added = true;
        if (range != null) {
            ranges.add(range);
        }
    }

    public boolean c() {
        return added && new java.util.HashSet<>(ranges).size() <= 1;
    }

    public k2_2 b() {
        k2_2 config = new k2_2();
        for (android.util.Range<Integer> range : ranges) {
            config.g.range = config.g.range == null ? range : config.g.range.extend(range);
        }
        return config;
    }
}
