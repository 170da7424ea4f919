// Stand-in for androidx.core's TypefaceCompatUtil under its shipped name: b maps a font file into memory.
package i6;

public final class n6_2 {
    private n6_2() {
    }

    public static java.nio.MappedByteBuffer b(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
             java.io.FileInputStream in = new java.io.FileInputStream(descriptor.getFileDescriptor())) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }
}
