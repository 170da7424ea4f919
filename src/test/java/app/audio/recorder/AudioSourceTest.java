/*
 * Drives AudioSource's read path by setting its fields directly. A PipelineHandler bound to a
 * provider fills each EncoderInput from a RecordStream, keeps the peak amplitude on the source and
 * posts it to a LevelMeter through a PlayerController on the callback executor.
 * AudioSourceListener, registered through AudioCallbackTask, copies the provider's state into the
 * source and passes AudioExceptions on, but ignores events once the source holds a different
 * provider. AudioCallbackTask built with 17 instead loads an emoji font from a content provider
 * that the package manager resolves. EmojiFontProvider answers that lookup with a result code and
 * file that each test sets.
 */
package app.audio.recorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.audio.AudioException;
import app.common.PlayerController;
import app.func.ErrorConsumer;
import app.pipeline.PipelineHandler;
import app.recording.LevelMeter;
import audio.RecordStream;
import audio.SilentStream;
import bufferstate.ProviderState;
import encoder.BufferSource;
import encoder.EncoderInput;
import encoder.InputBufferProvider;
import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioSourceTest {
    /**
     * Assigned to the source's state field: the third test needs STARTED for reads to begin once
     * the provider turns active, and the second uses CONFIGURED.
     */
    enum State { CONFIGURED, STARTED }

    @Test
    public void fillsEncoderBuffersFromTheStreamWithAmplitude() {
        // Five big-endian shorts, 10 bytes: 100, -16384, 200, 0, 7. An 8-byte buffer takes the
        // first four samples; the 2 bytes of the last sample are left for the next read.
        byte[] pcm = ByteBuffer.allocate(10).putShort((short) 100).putShort((short) -16384).putShort((short) 200)
                .putShort((short) 0).putShort((short) 7).array();
        AudioSource source = new AudioSource();
        BufferSource provider = new BufferSource();
        // These fields make the source look started and recording without going through its setup.
        source.started = true;
        source.bufferProvider = provider;
        source.audioStream = new RecordStream(new ByteArrayInputStream(pcm));
        source.silentStream = new SilentStream();
        source.audioFormat = 2;
        List<Runnable> posted = new ArrayList<>();
        // Posted callbacks are kept rather than run, so the test can show the amplitude reaches
        // the meter only when the posted task runs.
        source.callbackExecutor = posted::add;
        LevelMeter meter = new LevelMeter();
        source.callback = new PlayerController(meter, null);
        // The handler is tied to this provider; onResult fills a buffer only while the source's
        // bufferProvider is that same object, as the stale case below shows.
        PipelineHandler reader = new PipelineHandler(source, 1, provider);

        EncoderInput first = new EncoderInput(ByteBuffer.allocate(8));
        // The read fills the buffer up to its capacity of 8, then submits it with the limit set to
        // the bytes read.
        reader.onResult(first);
        assertTrue(first.submitted);
        assertEquals(8, first.data.limit());
        byte[] filled = new byte[8];
        first.data.get(filled);
        assertArrayEquals(java.util.Arrays.copyOf(pcm, 8), filled);
        // Worked value: the largest magnitude among 100, -16384, 200 and 0 is 16384, so the
        // amplitude is 16384 / 32767, about 0.5.
        assertEquals(16384 / 32767.0, source.amplitude, 1e-9);
        // Running the posted task copies that amplitude into the meter.
        posted.get(0).run();
        assertEquals(16384 / 32767.0, meter.level, 1e-9);

        // Muted: the bytes read are written over with silence.
        source.muted = true;
        EncoderInput second = new EncoderInput(ByteBuffer.allocate(8));
        reader.onResult(second);
        assertTrue(second.submitted);
        // Only 2 of the 10 bytes remain, so the limit is 2; while muted, the sample 7 is written
        // over and reads back as 0.
        assertEquals(2, second.data.limit());
        assertEquals(0, second.data.getShort(0));

        // A buffer asked for by a replaced provider is cancelled unfilled.
        EncoderInput stale = new EncoderInput(ByteBuffer.allocate(8));
        // This handler's provider is a fresh BufferSource, not the source's current one, so the
        // buffer is terminated and never submitted.
        new PipelineHandler(source, 1, new BufferSource()).onResult(stale);
        assertTrue(stale.terminated.get());
        assertFalse(stale.submitted);
    }

    @Test
    public void observerTakesTheProviderStateAndPassesOnAudioErrors() {
        AudioSource source = new AudioSource();
        // Configured but not started, so this test covers only the state copy and error
        // forwarding.
        source.state = State.CONFIGURED;
        InputBufferProvider provider = new InputBufferProvider();
        provider.state = ProviderState.ACTIVE;
        source.bufferProvider = provider;
        AudioSourceListener listener = new AudioSourceListener(source, provider);
        // Adding the observer posts the provider's current state to it.
        new AudioCallbackTask(provider, listener, Runnable::run).run();
        assertEquals(ProviderState.ACTIVE, source.bufferProviderState);
        // Registration also leaves the listener in the provider's observer map.
        assertTrue(provider.observers.containsKey(listener));

        List<Throwable> errors = new ArrayList<>();
        source.callbackExecutor = Runnable::run;
        // The executor runs callbacks inline, so forwarded errors appear in the list at once.
        source.callback = new PlayerController(null, (ErrorConsumer) errors::add);
        AudioException failure = new AudioException("mic lost");
        listener.onError(failure);
        // Only the AudioException reaches the consumer; the IllegalStateException is not
        // forwarded.
        listener.onError(new IllegalStateException("only logged"));
        assertEquals(List.of(failure), errors);

        // Events from a provider that was replaced are ignored.
        source.bufferProvider = new InputBufferProvider();
        listener.onChanged(ProviderState.INACTIVE);
        listener.onError(new AudioException("late"));
        // Neither the INACTIVE change nor the late error has any effect once the provider was
        // swapped.
        assertEquals(ProviderState.ACTIVE, source.bufferProviderState);
        assertEquals(1, errors.size());
    }

    @Test
    public void readsOneBufferAfterAnotherWhileStartedWithAnActiveProvider() {
        AudioSource source = new AudioSource();
        source.state = State.STARTED;
        // Twelve zero bytes: exactly enough for three 4-byte buffers.
        source.audioStream = new RecordStream(new ByteArrayInputStream(new byte[12]));
        BufferSource provider = new BufferSource();
        source.bufferProvider = provider;
        EncoderInput first = new EncoderInput(ByteBuffer.allocate(4));
        EncoderInput second = new EncoderInput(ByteBuffer.allocate(4));
        // Both buffers are queued before the provider turns active, so nothing is read until the
        // listener sees ACTIVE.
        provider.offer(first);
        provider.offer(second);
        provider.state = ProviderState.ACTIVE;
        AudioSourceListener listener = new AudioSourceListener(source, provider);
        // With the source STARTED, the posted ACTIVE state starts the stream, and each filled
        // buffer leads to a request for the next, so both queued buffers are submitted in turn.
        new AudioCallbackTask(provider, listener, Runnable::run).run();
        assertTrue(source.audioStream.started && first.submitted && second.submitted);
        // A buffer the encoder frees later is read as well.
        EncoderInput third = new EncoderInput(ByteBuffer.allocate(4));
        // A request is still outstanding, so a buffer offered later is filled at once, using the
        // last 4 bytes.
        provider.offer(third);
        assertTrue(third.submitted);

        // An inactive provider stops the reads: the buffer asked for last is cancelled unfilled.
        listener.onChanged(ProviderState.INACTIVE);
        EncoderInput idle = new EncoderInput(ByteBuffer.allocate(4));
        // The request left open when the provider went inactive has been cancelled, so this buffer
        // is terminated rather than filled.
        provider.offer(idle);
        assertTrue(idle.terminated.get());
        assertFalse(idle.submitted);
    }

    @Test
    public void emojiLoadFailsWithoutASystemFontProvider() {
        emoji.FontConfig config = new emoji.FontConfig();
        // The loader resolves the font provider through this application's package manager.
        config.source = RuntimeEnvironment.getApplication();
        List<Throwable> failures = new ArrayList<>();
        // Failures are recorded by the first callback; the second stays empty because no load
        // succeeds here.
        com.google.android.gms.internal.mlkit_vision_face_bundled.md_2 listener = new com.google.android.gms.internal.mlkit_vision_face_bundled.md_2() {
            public void a(Throwable t) {
                failures.add(t);
            }

            public void b(i2.o_2 repo) {
            }
        };
        // No core threads and at most one worker; the test expects the load to shut the pool down
        // when it finishes.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // No provider is registered for the font action in this test, so the load reports the
        // not-available error.
        new AudioCallbackTask(17, config, listener, pool).run();
        assertEquals("EmojiCompat font provider not available on this device.", failures.get(0).getMessage());
        assertTrue(pool.isShutdown());
    }

    /** A system app's emoji font provider: one font row with the result code set here, its file the bytes set here. */
    public static class EmojiFontProvider extends android.content.ContentProvider {
        /**
         * Static so the test can set it before Robolectric creates the provider; it is reported in
         * the row's result_code column.
         */
        static int resultCode;
        static java.io.File font;

        public boolean onCreate() {
            return true;
        }

        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // The loader reads result_code from this row: 0 leads to opening the file, 1 to the
            // error "fetchFonts result is not OK. (1)".
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"_id", "file_id", "result_code"});
            cursor.addRow(new Object[]{1, 5, resultCode});
            return cursor;
        }

        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            // The uri is ignored; every open returns the temp font file read-only, and its bytes
            // are what the loader delivers.
            return android.os.ParcelFileDescriptor.open(font, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        public String getType(android.net.Uri uri) {
            return null;
        }

        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void emojiLoadReadsTheSystemFontProvidersFileOrReportsItsResultCode() throws Exception {
        // A four-byte file whose contents the successful load must hand back unchanged.
        EmojiFontProvider.font = java.io.File.createTempFile("emoji", ".ttf");
        java.nio.file.Files.write(EmojiFontProvider.font.toPath(), new byte[]{1, 2, 3, 4});
        // Registers the provider under the authority named in the resolve info below.
        org.robolectric.Robolectric.setupContentProvider(EmojiFontProvider.class, "test.emoji.font");
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.providerInfo = new android.content.pm.ProviderInfo();
        info.providerInfo.authority = "test.emoji.font";
        info.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        // The provider is marked as part of a system application; the previous test shows the load
        // fails when none resolves.
        info.providerInfo.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        // Makes the font action resolve to the provider above.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), info);

        List<Object> loaded = new ArrayList<>();
        // Result code 0: the load succeeds and leaves the pool shut down.
        assertTrue(loadEmoji(0, loaded).isShutdown());
        // The delivered result carries a buffer equal to the file's four bytes, plus a typeface.
        ByteBuffer metadata = (ByteBuffer) ((i2.o_2) loaded.get(0)).G;
        assertEquals(ByteBuffer.wrap(new byte[]{1, 2, 3, 4}), metadata);
        assertNotNull(((i2.o_2) loaded.get(0)).typeface);

        // Result code 1: the failure is appended after the first result and quotes the code in
        // parentheses.
        loadEmoji(1, loaded);
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) loaded.get(1)).getMessage());
    }

    /**
     * Sets the provider's result code, runs one load on a one-thread pool and waits for the pool
     * to terminate, so whatever the load reports, success or failure, is in loaded, appended in
     * call order, before the pool is returned.
     */
    private static ThreadPoolExecutor loadEmoji(int resultCode, List<Object> loaded) throws InterruptedException {
        EmojiFontProvider.resultCode = resultCode;
        emoji.FontConfig config = new emoji.FontConfig();
        config.source = RuntimeEnvironment.getApplication();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        new AudioCallbackTask(17, config, new com.google.android.gms.internal.mlkit_vision_face_bundled.md_2() {
            public void a(Throwable t) {
                loaded.add(t);
            }

            public void b(i2.o_2 repo) {
                loaded.add(repo);
            }
        }, pool).run();
        // Returns once the load shuts the pool down, or after 10 seconds at most.
        pool.awaitTermination(10, TimeUnit.SECONDS);
        return pool;
    }
}
