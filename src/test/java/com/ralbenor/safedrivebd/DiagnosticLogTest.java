/*
 * Checks that sharing a diagnostic log writes it to the app cache, returns the file's path and
 * opens a share chooser whose stream is a file-provider URI for that same file.
 */
package com.ralbenor.safedrivebd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import host.DartSide;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticLogTest {
    @Test
    public void shareWritesTheLogAndOffersItThroughTheProvider() throws Exception {
        DartSide dart = DartSide.start(null);
        Object path = dart.call("com.ralbenor.safedrivebd/obd_diagnostics", "shareDiagnosticLog",
                Map.of("fileName", "obd log/1.txt", "content", "010C -> 41 0C 1A F8")).value;

        // The file name is made safe: the space and the slash in "obd log/1.txt" both become
        // underscores, giving obd_log_1.txt.
        File file = new File(dart.activity.getCacheDir(), "obd-diagnostic-logs/obd_log_1.txt");
        assertEquals(file.getAbsolutePath(), path);
        Intent chooser = shadowOf(dart.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose EXTRA_STREAM holds the content URI.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ralbenor.safedrivebd.fileprovider/obd_diagnostic_logs/obd_log_1.txt", shared.toString());
        // Reading through the content resolver shows the provider maps the URI back to the written
        // file.
        try (InputStream in = dart.activity.getContentResolver().openInputStream(shared)) {
            assertEquals("010C -> 41 0C 1A F8", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
