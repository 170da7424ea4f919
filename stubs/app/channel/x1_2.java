// Stand-in for a camera-pipeline task under its shipped name: r runs it.
package app.channel;

public abstract class x1_2 {
    public abstract void r();
}
