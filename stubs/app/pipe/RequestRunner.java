// Stand-in for camera-pipe's request processor.
package app.pipe;

public class RequestRunner {
}
