// Stand-in for the pigeon FlutterError (maps, billing, camerax) under its shipped name.
package di;

public final class h_2 extends RuntimeException {
    public final String F;
    public final Object G;

    public h_2(String code, String message, Object details) {
        super(message);
        F = code;
        G = details;
    }
}
