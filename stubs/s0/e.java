// Stand-in for a camera-effect processor handle under its shipped name: f released; a releases.
package s0;

public abstract class e {
    public boolean f;

    public abstract void a();
}
