// Stand-in for Remote Config's throttled fetch exception under its shipped name.
package k9;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
