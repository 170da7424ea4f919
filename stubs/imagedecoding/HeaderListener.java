// Stand-in for Flutter's image decoder header listener: keeps the decoder it serves.
package imagedecoding;

public class HeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final Object owner;

    public HeaderListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
    }
}
