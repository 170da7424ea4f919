// Stand-in for the measurement SDK's connector runnable under its shipped name (merged; kind chooses it).
package app.measurement;

public class n2 implements Runnable {
    public final p2_2 connector;
    public final int kind;

    public n2(p2_2 connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
