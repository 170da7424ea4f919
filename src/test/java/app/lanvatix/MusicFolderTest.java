/*
 * Tests the music folder channel. pickFolder opens the system folder picker with request code 4205
 * and answers the folder's name, tree URI and audio documents. readTrack copies one document into
 * the app cache and answers its path. DeviceStorage creates the folders and files that the picker
 * and reads see.
 */
package app.lanvatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import host.DartSide;
import host.DeviceStorage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicFolderTest {
    private static final String CHANNEL = "com.ralbenor.safedrivebd/music_folder";
    private final DartSide dart = DartSide.start(null);

    @Test
    public void pickingAFolderAnswersItsTracksSortedByName() throws Exception {
        Uri tree = DeviceStorage.folder("Music/Road Trip");
        DeviceStorage.file(tree, "Music/Road Trip/b-side.MP3", "b");
        DeviceStorage.file(tree, "Music/Road Trip/Anthem.flac", "a");
        DeviceStorage.file(tree, "Music/Road Trip/chorus.ogg", "c");
        DeviceStorage.file(tree, "Music/Road Trip/lyrics.txt", "words");

        DartSide.Reply reply = dart.call(CHANNEL, "pickFolder", null);
        assertEquals(4205, shadowOf(dart.activity).getNextStartedActivityForResult().requestCode);
        // Result code -1 is Activity.RESULT_OK; 0, used in the next test, is RESULT_CANCELED,
        // which answers null.
        dart.activityResult(4205, -1, tree.toString());
        Map folder = (Map) dart.await(reply).value;

        assertEquals(tree.toString(), folder.get("treeUri"));
        assertEquals("Road Trip", folder.get("folderName"));
        List<Map> documents = (List<Map>) folder.get("documents");
        // lyrics.txt is left out, the uppercase MP3 extension is kept, and the rest come back
        // sorted by name.
        assertEquals(List.of("Anthem.flac", "b-side.MP3", "chorus.ogg"), documents.stream().map(track -> track.get("name")).toList());
        // Picking the folder persists read access to its tree URI.
        assertEquals(tree, dart.activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }

    @Test
    public void cancellingThePickerAnswersNull() {
        DartSide.Reply reply = dart.call(CHANNEL, "pickFolder", null);
        dart.activityResult(4205, 0, null);
        assertTrue(reply.answered);
        assertNull(reply.value);
    }

    @Test
    public void readingATrackCopiesItIntoTheCache() throws Exception {
        Uri tree = DeviceStorage.folder("Music");
        Uri track = DeviceStorage.file(tree, "Music/song.mp3", "ID3 bytes");
        String path = (String) dart.await(dart.call(CHANNEL, "readTrack", Map.of("uri", track.toString(), "name", "song.mp3"))).value;
        assertTrue(path.startsWith(dart.activity.getCacheDir().getPath()));
        assertEquals("ID3 bytes", Files.readString(new File(path).toPath()));

        // A document that was never created fails with TRACK_READ_FAILED instead of answering a
        // path.
        Uri missing = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Music/gone.mp3");
        assertEquals("TRACK_READ_FAILED", dart.await(dart.call(CHANNEL, "readTrack", Map.of("uri", missing.toString(), "name", "gone.mp3"))).errorCode);
    }

    @Test
    public void afterTheActivityIsDestroyedLateRepliesAreDropped() throws Exception {
        Uri tree = DeviceStorage.folder("Music");
        Uri track = DeviceStorage.file(tree, "Music/song.mp3", "ID3 bytes");
        // Any callback of the result object sets the flag, and the handler is called directly, so
        // any answer at all would be seen.
        boolean[] answered = new boolean[1];
        ((rh.o_2) dart.activity.messenger.handler(CHANNEL)).n(new rh.n_2("readTrack", Map.of("uri", track.toString(), "name", "late.mp3")), new qh.h_2() {
            public void a() { answered[0] = true; }
            public void b(String code, String message, Object details) { answered[0] = true; }
            public void c(Object value) { answered[0] = true; }
        });
        // The activity is destroyed while the read may still run, and the sleep and settle give it
        // time to finish. Even so, no answer comes and no copy of late.mp3 is left in the cache.
        dart.controller.pause().stop().destroy();
        Thread.sleep(300);
        dart.settle();
        assertFalse(answered[0]);
        assertFalse(new File(dart.activity.getCacheDir(), "music_tracks/late.mp3").exists());
    }
}
