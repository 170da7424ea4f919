/*
 * Routes each incoming method call to one of two handlers by kind: 12 goes to the cellular bridge
 * handler, and any other kind goes to the folder-scanner handler. Each handler switches on the
 * string form of call.a, answers through result, and sends unmatched names to result.a().
 * Pending-result fields on the owner hold a result across an asynchronous request, so a second
 * request is refused while one is outstanding. Track reading runs on its own thread and posts its
 * answer back through the scanner's mainHandler.
 */
package channels;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.audio.recorder.AudioCallbackTask;
import app.lanvatix.CellularLanvaTix;
import app.lanvatix.MusicFolderScanner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import rh.n_2;

/**
 * Method-call handlers of the app's own channels merged into one class; kind selects the owner.
 * 12 serves com.ralbenor.safedrivebd/cellular_calls for the call bridge, 14 serves
 * com.ralbenor.safedrivebd/music_folder for the folder scanner.
 */
public final class ChannelCallback implements rh.o_2 {
    public final int kind;
    public final Object owner;

    public ChannelCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void n(n_2 call, qh.h_2 result) {
        // Any kind other than 12, not only 14, reaches the folder handler, so the owner must be a
        // MusicFolderScanner there or the cast throws ClassCastException.
        if (kind == 12) {
            onCellularCall((CellularLanvaTix) owner, call, result);
        } else {
            onMusicFolderCall((MusicFolderScanner) owner, call, result);
        }
    }

    private static void onCellularCall(CellularLanvaTix bridge, n_2 call, qh.h_2 result) {
        // String.valueOf turns a null call.a into "null", which matches no case and falls to
        // default instead of throwing.
        switch (String.valueOf(call.a)) {
            case "requestPermissions":
                // Answered at once when both are held; otherwise the 4110 result answers it.
                if (bridge.hasPermission("android.permission.READ_PHONE_STATE")
                        && bridge.hasPermission("android.permission.ANSWER_PHONE_CALLS")) {
                    result.c(Boolean.TRUE);
                } else if (bridge.pendingResult != null) {
                    result.b("PERMISSION_REQUEST_IN_PROGRESS", "Phone permission request already in progress", null);
                } else {
                    // The result stays on the bridge until request 4110 completes; while it is
                    // set, a repeat request takes the in-progress branch above.
                    bridge.pendingResult = result;
                    i6.p_2.e(bridge.activity, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ANSWER_PHONE_CALLS"}, 4110);
                }
                return;
            case "setEnabled":
                // Only a Boolean TRUE enables; a missing, null or non-Boolean value disables.
                bridge.enabled = Boolean.TRUE.equals(call.a("enabled"));
                result.c(null);
                return;
            case "answerRingingCall": {
                Number token = (Number) call.a("token");
                // Only the current ringing episode is answered; a stale token is refused.
                if (token == null || token.intValue() != bridge.token) {
                    result.c(Boolean.FALSE);
                    return;
                }
                // speaker is read the same way, so anything but a Boolean TRUE passes false.
                bridge.ringingGuard.start(token.intValue(), Boolean.TRUE.equals(call.a("speaker")));
                result.c(Boolean.TRUE);
                return;
            }
            case "releaseRoute":
                bridge.releaseRoute(null);
                result.c(null);
                return;
            case "dispose":
                bridge.dispose();
                result.c(null);
                return;
            default:
                result.a();
        }
    }

    private static void onMusicFolderCall(MusicFolderScanner scanner, n_2 call, qh.h_2 result) {
        switch (String.valueOf(call.a)) {
            case "pickFolder": {
                if (scanner.pendingResult != null) {
                    result.b("REQUEST_IN_PROGRESS", "Folder pick already in progress", null);
                    return;
                }
                // Storing the result before launching the picker blocks a second pick; if the
                // launch throws, the field is cleared so a later pick can try again.
                scanner.pendingResult = result;
                try {
                    scanner.activity.startActivityForResult(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"), 4205);
                } catch (Exception e) {
                    Log.e("MusicFolderScanner", "Failed to open folder picker: " + e.getMessage());
                    scanner.pendingResult = null;
                    result.b("OPEN_FAILED", e.getMessage(), null);
                }
                return;
            }
            case "readTrack": {
                String uri = (String) call.a("uri");
                String name = (String) call.a("name");
                new Thread(() -> {
                    // The track is copied into the cache, and the path or the failure is posted
                    // back as id 28 or 25.
                    try {
                        File directory = new File(scanner.activity.getCacheDir(), "music_tracks");
                        directory.mkdirs();
                        // getName keeps only the last path segment, so a name like "a/b.mp3" is
                        // written as b.mp3 inside music_tracks, and a null name becomes "track"; a
                        // file already there with that name is overwritten.
                        File file = new File(directory, new File(name != null ? name : "track").getName());
                        try (InputStream input = scanner.activity.getContentResolver().openInputStream(Uri.parse(uri));
                             OutputStream output = new FileOutputStream(file)) {
                            // A null stream is turned into an exception so it reaches the same
                            // failure post as any other error.
                            if (input == null) {
                                throw new java.io.FileNotFoundException("Cannot open track " + uri);
                            }
                            input.transferTo(output);
                        }
                        // The answer is posted to mainHandler rather than given from this worker
                        // thread.
                        scanner.mainHandler.post(new AudioCallbackTask(28, scanner, result, file));
                    } catch (Exception e) {
                        scanner.mainHandler.post(new AudioCallbackTask(25, scanner, result, e));
                    }
                }).start();
                return;
            }
            default:
                result.a();
        }
    }
}
