// Stand-in for the measurement SDK's legacy event host under its shipped name: T records a flag it is told.
package app.measurement;

public class c2 {
    public final java.util.List<String> flags = new java.util.ArrayList<>();

    public void T(String flag) {
        flags.add(flag);
    }
}
