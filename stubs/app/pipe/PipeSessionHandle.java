// Stand-in for camera-pipe's session handle.
package app.pipe;

public class PipeSessionHandle {
}
