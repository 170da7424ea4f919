// Stand-in for camera-pipe's app component: config holds the core settings and callback dispatcher.
package app.graph;

public class AppComponent {
    public final Config config = new Config();

    public static class Config {
        public Object coreSettings;
        public Object callbackDispatcher;
    }
}
