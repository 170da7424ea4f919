// Stand-in for androidx.core's FontInfo under its shipped name: a the font's URI, e its result code.
package x1;

public class d_2 {
    public android.net.Uri a;
    public int e;
}
