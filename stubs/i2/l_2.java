// Stand-in for the emoji library's font loader under its shipped name: a the context, c the font helper, d the lock, h the callback; c fetches the font, b cleans up; emoji.FontLoader is the loader.
package i2;

public abstract class l_2 {
    public android.content.Context a;
    public p4.e c;
    public final Object d = new Object();
    public com.google.android.gms.internal.mlkit_vision_face_bundled.md_2 h;

    public abstract x1.d_2 c() throws Exception;

    public abstract void b();
}
