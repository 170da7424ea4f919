// Stand-in for WorkManager's ListenableWorker under its shipped name: d starts the work.
package w3;

public abstract class m_2 {
    public abstract h4.h_2 d();
}
