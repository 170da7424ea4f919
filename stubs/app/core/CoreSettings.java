// Stand-in for camera-pipe's core settings.
package app.core;

public class CoreSettings {
}
