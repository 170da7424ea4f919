/*
 * Drives the backup-storage method channel through the DartSide test harness: picking a folder
 * with the document-tree picker, taking and releasing persisted URI grants, and writing, listing,
 * locating and reading summary files in a fake device folder. Answers come back as Reply objects
 * carrying a value or an error code.
 */
package com.ralbenor.safedrivebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import host.DartSide;
import host.DeviceStorage;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupStorageChannelTest {
    private static final String CHANNEL = "com.ralbenor.safedrivebd/backup_storage";
    private static final String SUMMARY = "SafeDriveBD_RScore_Summary_2026-12-16_081500.txt";
    private final DartSide dart = DartSide.start(null);
    private final Uri tree = DeviceStorage.folder("Backups");

    @Test
    public void openDocumentTreeAnswersThePickedFolder() {
        // The first call stays pending until the picker returns; a second call made meanwhile is
        // refused.
        DartSide.Reply reply = dart.call(CHANNEL, "openDocumentTree", null);
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", shadowOf(dart.activity).getNextStartedActivityForResult().intent.getAction());
        assertEquals("REQUEST_IN_PROGRESS", dart.call(CHANNEL, "openDocumentTree", null).errorCode);
        // Result code -1 is Activity.RESULT_OK, so the pending call is answered with the picked
        // folder's URI; below, 0 is RESULT_CANCELED and fails the call with CANCELLED.
        dart.activityResult(4104, -1, tree.toString());
        assertEquals(tree.toString(), reply.value);

        DartSide.Reply cancelled = dart.call(CHANNEL, "openDocumentTree", null);
        dart.activityResult(4104, 0, null);
        assertEquals("CANCELLED", cancelled.errorCode);
    }

    @Test
    public void persistedGrantsAreTakenAndReleased() {
        assertEquals(Boolean.TRUE, dart.call(CHANNEL, "takePersistableUriPermission", Map.of("uri", tree.toString())).value);
        assertEquals(tree, dart.activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals(Boolean.TRUE, dart.call(CHANNEL, "releasePersistableUriPermission", Map.of("uri", tree.toString())).value);
        assertTrue(dart.activity.getContentResolver().getPersistedUriPermissions().isEmpty());
        // An empty argument map, with no uri, is rejected.
        assertEquals("INVALID_ARGUMENTS", dart.call(CHANNEL, "takePersistableUriPermission", Map.of()).errorCode);
    }

    @Test
    public void summariesAreWrittenListedFoundAndRead() throws Exception {
        DeviceStorage.file(tree, "Backups/notes.txt", "not a summary");
        // Only summary file names are accepted, so writing notes.txt is refused.
        assertEquals("INVALID_FILENAME", dart.call(CHANNEL, "writeFileToUri",
                Map.of("uri", tree.toString(), "fileName", "notes.txt", "content", "x")).errorCode);

        Object written = dart.call(CHANNEL, "writeFileToUri",
                Map.of("uri", tree.toString(), "fileName", SUMMARY, "content", "R-score 87")).value;
        // The listing skips notes.txt, already in the folder, and returns only the summary, as a
        // map holding its name.
        List<Map> listed = (List<Map>) dart.call(CHANNEL, "listBackupFiles", Map.of("uri", tree.toString())).value;
        assertEquals(1, listed.size());
        assertEquals(SUMMARY, listed.get(0).get("name"));

        Object found = dart.call(CHANNEL, "buildFileUri", Map.of("treeUri", tree.toString(), "fileName", SUMMARY)).value;
        // buildFileUri finds the written file again and yields the same URI the write returned.
        assertEquals(written, found);
        assertEquals("R-score 87", dart.call(CHANNEL, "readFileFromUri", Map.of("uri", found)).value);
        // A name with no matching file fails rather than producing a URI.
        assertEquals("FILE_NOT_FOUND", dart.call(CHANNEL, "buildFileUri", Map.of("treeUri", tree.toString(), "fileName", "missing.txt")).errorCode);
    }
}
