// Stand-in for Play services' WakeLock under its shipped name: a lock, j tag, c count; b held, d releases, e acquires.
package v6;

public class a_2 {
    public final Object a = new Object();
    public String j;
    public int c;
    public final android.os.PowerManager.WakeLock lock;

    public a_2(android.os.PowerManager.WakeLock lock, String tag) {
        this.lock = lock;
        j = tag;
    }

    public boolean b() {
        return lock.isHeld();
    }

    public void d() {
        lock.release();
    }

    public void e() {
        lock.acquire();
    }
}
