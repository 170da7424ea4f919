// Stand-in for a merged CameraX runnable under its shipped name: keeps its kind and target.
package t4;

public final class a_2 implements tasks.PendingTask {
    public final int F;
    public final Object G;

    public a_2(int kind, Object target) {
        F = kind;
        G = target;
    }

    @Override
    public void run() {
    }
}
