// Stand-in for Flutter's loader under its shipped name: f its JNI.
package lh;

public class b_2 {
    public io.flutter.embedding.engine.FlutterJNI f;
}
