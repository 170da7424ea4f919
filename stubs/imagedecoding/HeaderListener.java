// Stand-in for Flutter's image decoder header listener: made for the decoder it serves (not kept).
package imagedecoding;

public class HeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public HeaderListener(Object owner) {
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
    }
}
