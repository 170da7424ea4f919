// Stand-in for CameraX's FutureChain: the completer it was attached to.
package futures;

public class FutureChain {
    public concurrent.Completer completer;
}
