// Stand-in for a plugin's contacts reader under its shipped name: J the resolver, F its scope.
package k4;

public class o_2 {
    public static android.content.ContentResolver J;
    public kotlinx.coroutines.CoroutineScope F;
}
