// Stand-in for camera-pipe's session configurator.
package app.adapter;

public class SessionConfigurator {
}
