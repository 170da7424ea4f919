// Stand-in for the processor's snapshot task under its shipped name: kind 5 queues the request on the processor.
package qa;

public final class i_2 implements Runnable {
    public final Object F;
    public final Object H;

    public i_2(Object processor, int kind, Object request) {
        F = processor;
        H = request;
    }

    @Override
    public void run() {
        ((r0.e) F).snapshots.add(H);
    }
}
