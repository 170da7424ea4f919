// Stand-in for Play services' WakeLock under its shipped name: a lock, j tag, c count of acquires over
// the platform lock (not itself counted); b held, d clears the work sources, e a counted release.
package v6;

public class a_2 {
    public final Object a = new Object();
    public String j;
    public int c;
    public final android.os.PowerManager.WakeLock lock;

    public a_2(android.os.PowerManager.WakeLock lock, String tag) {
        this.lock = lock;
        lock.setReferenceCounted(false);
        j = tag;
    }

    public boolean b() {
        return lock.isHeld();
    }

    public void d() {
        lock.setWorkSource(null);
    }

    public void e() {
        synchronized (a) {
            if (c > 0 && --c == 0) {
                lock.release();
            }
        }
    }
}
