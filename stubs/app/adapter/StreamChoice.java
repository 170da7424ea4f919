// Stand-in for camera-pipe's stream selection.
package app.adapter;

public class StreamChoice {
}
