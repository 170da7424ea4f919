// Stand-in for datatransport's runtime factory under its shipped name: keeps the second and third of its parts (G, H).
package t3;

public final class i_2 {
    public Object G;
    public Object H;
    public String backendName;

    public i_2() {
    }

    public i_2(Object first, Object second, Object third, boolean unused) {
        G = second;
        H = third;
    }

    /** As TransportContext.Builder: setBackendName. */
    public i_2 l(String name) {
        backendName = name;
        return this;
    }

    /** As TransportContext.Builder: build. */
    public y4.j_2 h() {
        return new y4.j_2(backendName, H, (byte[]) G);
    }
}
