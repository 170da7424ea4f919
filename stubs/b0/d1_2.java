// Stand-in for a CameraX image source under its shipped name: b0 its lock, c0 the pending image, d0 its pending task, f hands an image on.
package b0;

public abstract class d1_2 {
    public final Object b0 = new Object();
    public app.channel.o1_2 c0;
    public Object d0;

    public abstract void f(app.channel.o1_2 image);
}
