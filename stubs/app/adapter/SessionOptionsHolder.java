// Stand-in for camera-pipe's session options holder.
package app.adapter;

public class SessionOptionsHolder {
}
