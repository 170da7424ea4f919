// Stand-in for camera-pipe's camera callback dispatcher.
package app.compat;

public class CallbackDispatcher {
}
