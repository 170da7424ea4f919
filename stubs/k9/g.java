// Stand-in for Remote Config's server exception under its shipped name: the message (the HTTP status is not kept).
package k9;

public class g extends Exception {
    public g(int status, String message, int kind) {
        super(message);
    }
}
