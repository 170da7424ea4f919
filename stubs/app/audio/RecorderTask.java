// Stand-in for CameraX's audio stream worker task (kind 3 releases the stream): marks it run.
package app.audio;

public final class RecorderTask implements Runnable {
    public final RecorderWorker worker;
    public final int kind;
    public boolean ran;

    public RecorderTask(RecorderWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
