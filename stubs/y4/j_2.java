// Stand-in for datatransport's TransportContext under its shipped name: backend name and extras (the priority is not kept); a() a builder.
package y4;

public final class j_2 {
    public final String backendName;
    public final byte[] extras;

    public j_2(String backendName, Object priority, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    public static t3.i_2 a() {
        return new t3.i_2();
    }
}
