// Stand-in for camera-pipe's pipe settings.
package app.pipe;

public class PipeSettings {
}
