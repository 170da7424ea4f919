/*
 * Runs JpegCaptureProcessor through each of its constructors, one behaviour per test. The image
 * tests wrap bytes or YUV planes in a CameraImage and pass an ImagePacket inside a ProcessingInput
 * to processImage. They then read the returned packet's bytes, format, size, crop, EXIF and
 * transform. The other tests cover interning against a PipelineHandler, which states updateState
 * keeps, when a location error is reported, how a purchases update is encoded for the Dart side,
 * and how registered encoders turn a map into JSON.
 */
package app.imaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.util.Size;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import camera.CameraImage;
import camerainfo.QuirkCollection;
import capture.ImageTags;
import imageio.ExifData;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import pipeline.ProcessingInput;
import processing.ImagePacket;

@RunWith(RobolectricTestRunner.class)
public class JpegCaptureProcessorTest {
    /**
     * A minimal JPEG built from the standard markers: start of image FF D8, then an FF DB segment
     * whose length 0x0004 counts its own two length bytes plus the payload 1, 2. A start of scan
     * FF DA with length 2 follows, then one scan byte and the end of image FF D9, 15 bytes in all.
     */
    private static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xDB, 0, 4, 1, 2,
            (byte) 0xFF, (byte) 0xDA, 0, 2, 9, (byte) 0xFF, (byte) 0xD9};

    /**
     * Wraps the bytes as a 4x4 single-plane image of format 256 (ImageFormat.JPEG) with rotation
     * 90 and a full crop, then runs it. It checks that the input is closed and that format and
     * rotation pass through before returning the output bytes.
     */
    private static byte[] process(JpegCaptureProcessor processor, byte[] bytes) throws Exception {
        CameraImage image = new CameraImage(4, 4, 256, new CameraImage.Plane(ByteBuffer.wrap(bytes), 0, 1));
        ImagePacket packet = new ImagePacket(image, new ExifData(null), 256, new Size(4, 4), new Rect(0, 0, 4, 4), 90, new Matrix(), new ImageTags());
        ImagePacket result = (ImagePacket) processor.processImage(new ProcessingInput(packet, 95));
        assertTrue(image.closed);
        assertEquals(256, result.format);
        assertEquals(90, result.rotationDegrees);
        return (byte[]) result.data;
    }

    @Test
    public void trimsRawJpegBytesToTheImageUnderTheQuirk() throws Exception {
        JpegCaptureProcessor quirky = new JpegCaptureProcessor(new QuirkCollection(new IncorrectJpegMetadataQuirk()));
        // Three junk bytes ahead of the JPEG make 18 bytes; under the quirk the output starts at
        // the FF D8 found at offset 3 and equals the 15 original bytes.
        byte[] junkFirst = new byte[JPEG.length + 3];
        junkFirst[0] = 0x11;
        junkFirst[1] = 0x22;
        junkFirst[2] = 0x33;
        System.arraycopy(JPEG, 0, junkFirst, 3, JPEG.length);
        assertArrayEquals(JPEG, process(quirky, junkFirst));
        // Segments that walk to the start of scan, or no image start at all (last byte 0xFF), keep every byte.
        assertArrayEquals(JPEG, process(quirky, JPEG));
        byte[] noStart = {0x11, 0x22, 0x33, 0x44, (byte) 0xFF};
        assertArrayEquals(noStart, process(quirky, noStart));
        // Without the quirk the bytes are copied as they are.
        assertArrayEquals(junkFirst, process(new JpegCaptureProcessor(new QuirkCollection()), junkFirst));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void encodesYuvToACroppedJpeg() throws Exception {
        // A 16x16 YUV_420_888 image (format 35): a full-size luma plane with row stride 16 and two
        // quarter-size chroma planes with row stride 8, all set to 0x80, so the picture is uniform
        // mid grey.
        int w = 16;
        int h = 16;
        byte[] luma = new byte[w * h];
        Arrays.fill(luma, (byte) 0x80);
        byte[] chroma = new byte[w * h / 4];
        Arrays.fill(chroma, (byte) 0x80);
        CameraImage image = new CameraImage(w, h, 35, new CameraImage.Plane(ByteBuffer.wrap(luma), w, 1),
                new CameraImage.Plane(ByteBuffer.wrap(chroma), w / 2, 1), new CameraImage.Plane(ByteBuffer.wrap(chroma.clone()), w / 2, 1));
        // The crop spans x 4 to 12 and y 2 to 10, an 8x8 region.
        Rect crop = new Rect(4, 2, 12, 10);
        ImagePacket packet = new ImagePacket(image, null, 35, new Size(w, h), crop, 90, new Matrix(), new ImageTags());

        ImagePacket result = (ImagePacket) new JpegCaptureProcessor(new QuirkCollection()).processImage(new ProcessingInput(packet, 90));

        byte[] jpeg = (byte[]) result.data;
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertEquals(256, result.format);
        // The crop is applied to the pixels: the output size is the crop's 12 - 4 by 10 - 2, and
        // its crop rect is rebased to the origin.
        assertEquals(new Size(8, 8), result.size);
        assertEquals(new Rect(0, 0, 8, 8), result.cropRect);
        // The 90-degree rotation reaches the EXIF orientation tag as ROTATE_90 even though the
        // input packet carried no EXIF.
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, result.exif.reader.exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        // The crop's top-left corner (4, 2) in sensor coordinates must land at (0, 0) in the
        // output buffer, so the returned transform includes the crop's translation.
        float[] point = {4, 2};
        result.sensorToBufferTransform.mapPoints(point);
        assertArrayEquals(new float[] {0, 0}, point, 0f);
        assertTrue(image.closed);
    }

    @Test
    public void internerSetsKeyEquivalenceOnTheMapMakerAndKeepsFirstInstances() {
        // Building the processor on this maker sets key equivalence, which shows in its toString;
        // a second processor on the same maker throws IllegalStateException.
        app.pipeline.PipelineHandler maker = new app.pipeline.PipelineHandler(0, false);
        JpegCaptureProcessor interner = new JpegCaptureProcessor(maker);
        assertEquals("PipelineHandler{keyEquivalence}", maker.toString());
        assertThrows(IllegalStateException.class, () -> new JpegCaptureProcessor(maker));
        // new String gives distinct objects with equal contents, so assertSame shows that intern
        // returns the first instance it saw for an equal key.
        String first = new String("key");
        assertSame(first, interner.intern(first));
        assertSame(first, interner.intern(new String("key")));
    }

    @Test
    public void loadStateMovesOnOnlyByTheRules() {
        // A FailedState is accepted first and a progress of 1 replaces it. A second progress of 1
        // does not replace the first object, but a progress of 3 does.
        JpegCaptureProcessor load = new JpegCaptureProcessor(6);
        state.FailedState failed = new state.FailedState();
        load.updateState(failed);
        assertSame(failed, load.getLatest());
        state.ProgressState one = new state.ProgressState(1);
        load.updateState(one);
        load.updateState(new state.ProgressState(1));
        assertSame(one, load.getLatest());
        state.ProgressState three = new state.ProgressState(3);
        load.updateState(three);
        assertSame(three, load.getLatest());
        // Once a PendingState is latest, even a ProgressState(9) is not taken.
        JpegCaptureProcessor pending = new JpegCaptureProcessor(6);
        state.PendingState waiting = new state.PendingState();
        pending.updateState(waiting);
        pending.updateState(new state.ProgressState(9));
        assertSame(waiting, pending.getLatest());
    }

    @Test
    public void unavailableLocationIsReportedOnlyWithLocationOff() {
        platform.LocationSession session = new platform.LocationSession();
        session.request = RuntimeEnvironment.getApplication();
        List<Integer> errors = new ArrayList<>();
        session.client.errorListener = errors::add;
        com.google.android.gms.location.LocationAvailability unavailable = new com.google.android.gms.location.LocationAvailability();
        unavailable.I = 1000;
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With location turned on no error is reported; with it off the same event reports code 3
        // exactly once.
        org.robolectric.Shadows.shadowOf(locations).setLocationEnabled(true);
        new JpegCaptureProcessor(13, unavailable).onEvent(session);
        assertTrue(errors.isEmpty());
        org.robolectric.Shadows.shadowOf(locations).setLocationEnabled(false);
        new JpegCaptureProcessor(13, unavailable).onEvent(session);
        assertEquals(Arrays.asList(3), errors);
    }

    @Test
    public void purchasesUpdateGoesToDartEncodedWithThePigeonCodec() {
        // The handler on the pigeon channel name decodes each message with the API's own codec and
        // records it without replying, which is enough to capture what onPurchasesUpdated sends.
        j9.c_2 engine = new j9.c_2();
        purchases.PurchaseCallbackApi api = new purchases.PurchaseCallbackApi();
        api.messenger = engine;
        messaging.MessageCodec codec = (messaging.MessageCodec) purchases.PurchaseCallbackApi.codec.getValue();
        List<Object> sent = new ArrayList<>();
        engine.setHandler("dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.onPurchasesUpdated",
                (channel.BinaryHandler) (message, reply) -> sent.add(codec.decodeMessage(message)));
        List<Object> bought = Arrays.asList(new Object());
        new JpegCaptureProcessor(0, api).onPurchasesUpdated(new billing.BillingOutcome(7, "already owned"), bought);
        // The sent message is a list whose first element is a PurchasesResult carrying code 7, its
        // debug message and the same purchases list.
        purchases.PurchasesResult result = (purchases.PurchasesResult) ((List) sent.get(0)).get(0);
        assertEquals(Arrays.asList(7, "already owned", bought),
                Arrays.asList(result.billingResult.a, result.billingResult.b, result.purchases));
    }

    @Test
    public void jsonEncodingUsesTheRegisteredObjectAndValueEncoders() {
        // Size gets an object encoder that writes a nested object with w and h. Thread.State gets
        // a value encoder that writes a lowercase string in place.
        encoding.EncoderConfig config = new encoding.EncoderConfig();
        config.objectEncoders.put(Size.class, (encoding.ObjectEncoder) (value, context) ->
                ((encoding.JsonValueWriter) context).add("w", ((Size) value).getWidth()).add("h", ((Size) value).getHeight()));
        config.valueEncoders.put(Thread.State.class, (encoding.ObjectEncoder) (value, context) ->
                ((encoding.JsonValueWriter) context).add(((Thread.State) value).name().toLowerCase()));
        // A LinkedHashMap keeps insertion order, so the expected JSON can list size before state.
        java.util.Map<String, Object> event = new java.util.LinkedHashMap<>();
        event.put("size", new Size(4, 3));
        event.put("state", Thread.State.NEW);
        assertEquals("{\"size\":{\"w\":4,\"h\":3},\"state\":\"new\"}", new JpegCaptureProcessor(0, config).parse(event));
        // A plain Object has no registered encoder, so parse throws EncodingException.
        assertThrows(encoding.EncodingException.class, () -> new JpegCaptureProcessor(0, config).parse(new Object()));
    }
}
