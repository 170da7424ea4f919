// Stand-in for camera-pipe's graph layout config.
package pipeline;

public class LayoutConfig {
}
