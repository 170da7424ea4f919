// Stand-in for Flutter's image decoder header listener: made for the decoder it serves (kept as owner); it
// has the image decoded into a software bitmap, whose pixels the engine can read (a hardware one's it can't).
package imagedecoding;

public class HeaderListener implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final Object owner;

    public HeaderListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        decoder.setAllocator(android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
