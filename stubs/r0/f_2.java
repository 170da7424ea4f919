// Stand-in for CameraX's OpenGlRenderer under its shipped name: a initialized flag, c GL thread,
// l input format, m current shader; l(shader) rebuilds the program (counted in rebuilds).
package r0;

import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public Thread c = Thread.currentThread();
    public t0.f_2 l = t0.f_2.DEFAULT;
    public Object m;
    public int rebuilds;

    public void l(Object shader) {
        rebuilds++;
    }
}
