// Stand-in for camera-pipe's capture-session policy.
package app.policy;

public interface SessionPolicy {
}
