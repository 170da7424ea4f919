/*
 * Lists the audio files directly inside a folder chosen through the Storage Access Framework and
 * finds a display name for that folder. listAudioFiles queries the tree's children through
 * DocumentsContract and keeps non-directory entries whose extension is in AUDIO_EXTENSIONS. It
 * returns maps of document uri and display name, sorted case-insensitively by name. folderName
 * asks the provider for the folder's display name and falls back to the last path segment of the
 * document id; dispose detaches the channel handler set in the constructor and answers any pending
 * result with null.
 */
package app.lanvatix;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.ralbenor.safedrivebd.MainActivity;

import hi.j0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.audio.recorder.AudioCallbackTask;
import channels.ChannelCallback;

public final class MusicFolderScanner {
    /**
     * Matched against the lower-cased text after the last dot, so Song.MP3 matches, while a name
     * without a dot gives an empty extension and is skipped.
     */
    public static final Set AUDIO_EXTENSIONS = SetsKt.setOf(new String[]{"mp3", "m4a", "aac", "wav", "ogg", "flac"});
    public qh.h_2 pendingResult;
    /**
     * Volatile so that a close made on one thread is visible to others; dispose uses it to run
     * only once.
     */
    public volatile boolean closed;
    public final Activity activity;
    public final rh.i_2 musicFolderChannel;
    public final Handler mainHandler;

    public MusicFolderScanner(MainActivity activity, j9.c_2 messenger) {
        this.activity = activity;
        this.musicFolderChannel = new rh.i_2(messenger, "com.ralbenor.safedrivebd/music_folder", 1);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.musicFolderChannel.b(new ChannelCallback(14, this));
    }

    /**
     * Runs on a worker thread: lists the picked folder and posts the reply to the main thread.
     */
    public final void scanFolder(Uri treeUri, qh.h_2 result) {
        new AudioCallbackTask(26, this, treeUri, result).run();
    }

    public final void dispose() {
        if (!this.closed) {
            this.closed = true;
            this.musicFolderChannel.b(null);
            qh.h_2 result = this.pendingResult;
            if (result != null) {
                result.c(null);
            }

            this.pendingResult = null;
        }
    }

    public final ArrayList listAudioFiles(Uri treeUri) throws IOException {
        // Children of the tree's root document, queried with only the three columns read below.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        String[] projection = new String[]{"document_id", "_display_name", "mime_type"};
        ArrayList items = new ArrayList();
        Cursor cursor = this.activity.getContentResolver().query(childrenUri, projection, null, null, null);
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow("document_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int mimeColumn = cursor.getColumnIndexOrThrow("mime_type");

                while (cursor.moveToNext()) {
                    String displayName = cursor.getString(nameColumn);
                    // Entries without a display name and subfolders are skipped, so only files
                    // directly in the folder are listed.
                    if (displayName == null || Intrinsics.areEqual(cursor.getString(mimeColumn), "vnd.android.document/directory")) {
                        continue;
                    }

                    String extension = StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
                    if (AUDIO_EXTENSIONS.contains(extension)) {
                        String documentId = cursor.getString(idColumn);
                        // Rows without a document id are dropped, since no document uri can be
                        // built for them.
                        if (documentId == null) {
                            continue;
                        }

                        Pair[] entries = new Pair[2];
                        String documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId).toString();
                        entries[0] = new Pair<>("uri", documentUri);
                        entries[1] = new Pair<>("name", displayName);
                        items.add(MapsKt.mapOf(entries));
                    }
                }
            } catch (Throwable e) {
                // On any failure the cursor is closed, with close errors attached to the original,
                // and the error is rethrown; on the normal path the cursor is closed after the
                // loop.
                CloseableKt.closeFinally(cursor, e);
                throw e;
            }

            cursor.close();
            // Sorted by lower-cased name through SortComparator kind 0.
            if (items.size() > 1) {
                CollectionsKt.sortWith(items, new SortComparator(0));
            }

            return items;
        } else {
            j0_2.o("Cannot read selected music folder.");
            return null;
        }
    }

    /**
     * Returns the provider's display name for the tree root. A row with a null name gives the
     * fixed fallback, while no row, no cursor or a query failure falls through to the id-based
     * name.
     */
    public final String folderName(Uri treeUri) {
        String fallback = "Selected music folder";
        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId);

        try {
            Cursor cursor = this.activity.getContentResolver().query(documentUri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                String displayName;
                try {
                    if (cursor.moveToFirst()) {
                        String name = cursor.getString(0);
                        displayName = name == null ? "Selected music folder" : name;
                    } else {
                        displayName = null;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }

                cursor.close();
                if (displayName != null) {
                    return displayName;
                }
            }
        } catch (Exception e) {
        }

        // Fall back to the last path segment of the tree document id.
        String afterVolume = StringsKt.substringAfterLast(treeDocumentId, ':', treeDocumentId);
        // Example: the id primary:Music/Drive gives Music/Drive after the colon, then Drive; an id
        // without either separator is used whole, and a blank result gives the fallback.
        String lastSegment = StringsKt.substringAfterLast(afterVolume, '/', afterVolume);
        return !StringsKt.isBlank(lastSegment) ? lastSegment : fallback;
    }
}
