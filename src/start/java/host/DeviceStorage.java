// Stand-in for the device's shared storage: the documents provider under the system storage
// authority, backed by a folder of the app's sandbox. Document ids are "primary:<path>". It answers
// document and tree URIs as the platform's DocumentsProvider does, written as a plain provider since
// Robolectric queries providers in the pre-Android-O form that DocumentsProvider refuses.
package host;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.os.Bundle;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class DeviceStorage extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String[] COLUMNS = {"document_id", "_display_name", "mime_type", "last_modified", "flags", "_size"};

    public static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        Robolectric.buildContentProvider(DeviceStorage.class).create(info);
        for (String folder : new String[]{"Download", "Music"}) {
            new File(root(), folder).mkdirs();
        }
    }

    public static File root() {
        return RuntimeEnvironment.getApplication().getDir("device-storage", 0);
    }

    /** The tree URI of a folder on the device, made with its parents. */
    public static Uri folder(String path) {
        new File(root(), path).mkdirs();
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + path);
    }

    /** The document URI of a file put on the device, under the tree of its folder. */
    public static Uri file(Uri tree, String path, String text) throws IOException {
        File file = new File(root(), path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + path);
    }

    private static File fileOf(String documentId) {
        return new File(root(), documentId.substring(documentId.indexOf(':') + 1));
    }

    private static void addRow(MatrixCursor cursor, String documentId) {
        File file = fileOf(documentId);
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add("document_id", documentId);
        row.add("_display_name", file.getName());
        row.add("mime_type", file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream");
        row.add("last_modified", file.lastModified());
        row.add("flags", 0);
        row.add("_size", file.length());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A document, or the children of a folder; one that is missing is logged and answered null. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String documentId = DocumentsContract.getDocumentId(uri);
        File file = fileOf(documentId);
        if (!file.exists()) {
            android.util.Log.w("DocumentsProvider", "Failed during query", new FileNotFoundException("Missing file for " + documentId));
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        if (!"children".equals(uri.getLastPathSegment())) {
            addRow(cursor, documentId);
            return cursor;
        }
        File[] children = file.listFiles();
        String prefix = documentId.endsWith(":") ? documentId : documentId + "/";
        for (File child : children == null ? new File[0] : children) {
            addRow(cursor, prefix + child.getName());
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** createDocument, as DocumentsContract calls it. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"android:createDocument".equals(method)) {
            return null;
        }
        Uri parent = extras.getParcelable("uri");
        String documentId = DocumentsContract.getDocumentId(parent);
        documentId = (documentId.endsWith(":") ? documentId : documentId + "/") + extras.getString("_display_name");
        try {
            if (!fileOf(documentId).createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        Bundle out = new Bundle();
        out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, documentId));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
