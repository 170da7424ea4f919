// Stand-in for camera-pipe's camera environment.
package pipeline;

public class Environment {
}
