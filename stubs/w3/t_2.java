// Stand-in for WorkManager's WorkerFactory under its shipped name; no workers are scheduled here.
package w3;

public class t_2 {
    public static w3.m_2 a(android.content.Context context, String className, androidx.work.WorkerParameters parameters) {
        return null;
    }
}
