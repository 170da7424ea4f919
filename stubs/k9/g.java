// Stand-in for Remote Config's server exception under its shipped name: the HTTP status and the message.
package k9;

public class g extends Exception {
    public final int status;

    public g(int status, String message, int kind) {
        super(message);
        this.status = status;
    }
}
