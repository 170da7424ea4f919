// Stand-in for CameraX's ListFuture: the completer it was attached to.
package futures;

public class ListFuture {
    public concurrent.Completer completer;
}
