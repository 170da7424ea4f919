// Stand-in for camera-pipe's callback maker.
package app.pipe;

public class CallbackMaker {
}
