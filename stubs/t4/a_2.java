// Stand-in for a merged CameraX runnable under its shipped name: made with a kind and a target; running it does nothing here.
package t4;

public final class a_2 implements tasks.PendingTask {
    public a_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
