// Stand-in for camera-pipe's use-case graph config: pipe settings and output.
package app.graph;

public class GraphConfig {
    public app.pipe.PipeSettings pipeSettings;
    public Object output;
}
