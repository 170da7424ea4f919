// Stand-in for camera-pipe's flash handling policy.
package app.policy;

public interface FlashHandler {
}
