// Stand-in for Flutter's image decoder options.
package imagedecoding;

public class DecodeOptions {
}
