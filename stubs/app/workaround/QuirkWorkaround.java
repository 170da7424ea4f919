// Stand-in for camera-pipe's quirk workaround session policy (merged; kind chooses it).
package app.workaround;

public class QuirkWorkaround implements app.policy.SessionPolicy {
    public final int kind;

    public QuirkWorkaround(int kind) {
        this.kind = kind;
    }
}
