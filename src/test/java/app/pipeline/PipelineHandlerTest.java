/*
 * Each test builds PipelineHandler through a different constructor and checks one job: hashing a
 * string, trimming stack traces, answering key events and keyboard queries on Flutter channels,
 * listing text-processing activities, closing output surfaces, resolving camera stream specs and
 * reacting to data-collection changes. Channel tests exchange messages through a messenger object,
 * and the call and send helpers turn its reply into text or null.
 */
package app.pipeline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.KeyEvent;
import camera.CaptureUseCase;
import cameraimpl.CameraDetails;
import cameraimpl.CameraSettings;
import cameraimpl.StreamSpec;
import cameraimpl.UseCaseSettings;
import channel.StandardCodec;
import com.google.common.hash.Hashing;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import keyboard.KeyResponder;
import keyboard.KeyTracker;
import keyevents.KeyboardChannel;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import processing.ChannelBinding;
import resolution.SpecResolution;
import session.SupportedCombinations;
import session.SurfaceCombinationChecker;
import shared.MessageSender;
import shared.SlotNode;
import stacktrace.TrimmingStrategy;
import surfaces.OutputSurface;
import surfaces.SurfaceEdge;

@RunWith(RobolectricTestRunner.class)
public class PipelineHandlerTest {

    @Test
    public void hashesStringPlusTerminatorWithMurmur3() {
        // Lengths 0..40 walk every tail length and several full 16-byte blocks.
        for (int length = 0; length <= 40; length++) {
            String input = "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGH".substring(0, length);
            // Arrays.copyOf pads with one zero byte, so the expected hash covers the string plus a
            // terminator; length 3 hashes the four bytes a, b, c and 0.
            byte[] withZero = Arrays.copyOf(input.getBytes(), length + 1);
            byte[] expected = Hashing.murmur3_128().hashBytes(withZero).asBytes();
            SlotNode encoder = new SlotNode(0, false);
            // The identity encoder passes the bytes through unchanged, so a mismatch points at the
            // hashing rather than the encoding.
            encoder.first = (encoding.ByteEncoder) bytes -> bytes;
            Object hash = new PipelineHandler(3, encoder, input, false).get();
            // get returns the digest as an Object, so it is cast to byte[] and compared with all
            // 16 bytes of the 128-bit hash.
            assertArrayEquals("length " + length, expected, (byte[]) hash);
        }
    }

    @Test
    public void trimsLongStackTracesToTheFirstAndLast512Frames() {
        StackTraceElement[] trace = new StackTraceElement[2000];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = new StackTraceElement("C", "m" + i, "F", i);
        }
        // With an identity strategy the 2000 frames stay too long, so the handler's own trim
        // applies and keeps 1024 of them.
        TrimmingStrategy unchanged = t -> t;
        StackTraceElement[] trimmed = new PipelineHandler(new TrimmingStrategy[] {unchanged}).trimStackTrace(trace);
        assertEquals(1024, trimmed.length);
        assertSame(trace[511], trimmed[511]);
        // The kept tail starts at 2000 - 512 = 1488, so the 976 frames from 512 to 1487 are
        // dropped.
        assertSame(trace[1488], trimmed[512]);
        assertSame(trace[1999], trimmed[1023]);
        // A strategy that cuts enough is used as is; short traces are left alone.
        TrimmingStrategy cut = t -> Arrays.copyOf(t, 10);
        assertEquals(10, new PipelineHandler(new TrimmingStrategy[] {cut}).trimStackTrace(trace).length);
        // 1024 frames is exactly the kept size, so this trace counts as short and comes back as
        // the same array without being cut to 10.
        StackTraceElement[] shortTrace = Arrays.copyOf(trace, 1024);
        assertSame(shortTrace, new PipelineHandler(new TrimmingStrategy[] {cut}).trimStackTrace(shortTrace));
    }

    @Test
    public void sendsKeyEventsOnFlutterKeyeventAndPassesOnTheReply() throws Exception {
        j9.c_2 messenger = new j9.c_2();
        List<JSONObject> sent = new ArrayList<>();
        // The Dart side: it handles every key down and no key up.
        messenger.setHandler("flutter/keyevent", (channel.BinaryHandler) (message, reply) -> {
            // The message is decoded with StandardCodec into the JSON object the responder sent,
            // and recorded for the checks below.
            JSONObject event = (JSONObject) StandardCodec.decode(message);
            sent.add(event);
            // The reply is raw UTF-8 JSON whose handled flag is true only for keydown; the
            // responder turns it into the callback's true or false.
            String answer = "{\"handled\":" + event.getString("type").equals("keydown") + "}";
            reply.reply(ByteBuffer.wrap(answer.getBytes(StandardCharsets.UTF_8)));
        });
        PipelineHandler responder = new PipelineHandler(new ChannelBinding(0, new MessageSender(messenger, "flutter/keyevent")));
        List<Boolean> handled = new ArrayList<>();

        responder.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A), handled::add);
        responder.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A), handled::add);
        // This constructor builds an ACTION_MULTIPLE event for the text "ab"; it is never sent, as
        // the count of two messages shows, yet its callback still gets false.
        responder.dispatchKeyEvent(new KeyEvent(0L, "ab", 0, 0), handled::add);

        assertEquals(Arrays.asList(true, false, false), handled);
        assertEquals(2, sent.size());
        JSONObject down = sent.get(0);
        assertEquals("keydown", down.getString("type"));
        // Each event carries the android keymap, its key code and the character it types, "a" for
        // KEYCODE_A.
        assertEquals("android", down.getString("keymap"));
        assertEquals(KeyEvent.KEYCODE_A, down.getInt("keyCode"));
        assertEquals("a", down.getString("character"));
        assertEquals("keyup", sent.get(1).getString("type"));
    }

    @Test
    public void answersKeyboardStateOnFlutterKeyboard() throws Exception {
        j9.c_2 messenger = new j9.c_2();
        // Creating the channel puts its handler on flutter/keyboard; the variable is kept so the
        // manager can be set later.
        KeyboardChannel keyboard = new KeyboardChannel(messenger);
        // Before there is a keyboard manager the answer is an empty map.
        assertEquals("[{}]", call(messenger, "getKeyboardState"));

        KeyTracker tracker = new KeyTracker();
        // The pressed-key entry 48 to 30 comes back as the JSON pair "48":30, the key turned into
        // a string inside the one-element success array.
        tracker.pressedKeys.put(48L, 30L);
        SlotNode manager = new SlotNode(0, false);
        manager.first = new KeyResponder[] {tracker};
        keyboard.manager = manager;
        assertEquals("[{\"48\":30}]", call(messenger, "getKeyboardState"));
        // An unknown method gets a null reply, not an error envelope.
        assertNull(call(messenger, "getOther"));
        // A handler that throws is answered with an error envelope.
        manager.first = "no responders";
        assertTrue(call(messenger, "getKeyboardState").startsWith("[\"error\","));
        // A call that cannot be decoded is answered with an empty reply.
        assertNull(send(messenger, "flutter/keyboard", ByteBuffer.wrap("{".getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void processTextActionsAreTheActivitiesTakingPlainText() {
        j9.c_2 messenger = new j9.c_2();
        android.content.pm.PackageManager packageManager = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
        android.content.pm.ResolveInfo translate = new android.content.pm.ResolveInfo();
        translate.activityInfo = new android.content.pm.ActivityInfo();
        translate.activityInfo.name = "com.example.Translate";
        translate.activityInfo.packageName = "com.example";
        translate.nonLocalizedLabel = "Translate";
        org.robolectric.Shadows.shadowOf(packageManager).addResolveInfoForIntent(
                new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), translate);
        // Constructing the handler is enough to answer on flutter/processtext; the instance is not
        // kept.
        new PipelineHandler(messenger, packageManager);
        // The answer maps each matching activity's class name to its label, here the one resolve
        // info registered above for plain text.
        assertEquals("[{\"com.example.Translate\":\"Translate\"}]",
                send(messenger, "flutter/processtext", StandardCodec.INSTANCE.encodeCall("ProcessText.queryTextActions", null)));
    }

    private static String call(j9.c_2 messenger, String method) {
        // Sends a method call with no arguments on flutter/keyboard and returns the reply text or
        // null.
        return send(messenger, "flutter/keyboard", StandardCodec.INSTANCE.encodeCall(method, null));
    }

    private static String send(j9.c_2 messenger, String channel, ByteBuffer message) {
        // The one-element array lets the reply lambda hand back its value; it is read right after
        // send, so a reply that came later would leave it null.
        String[] answer = new String[1];
        messenger.send(channel, message, reply -> answer[0] = reply == null ? null
                : StandardCharsets.UTF_8.decode(reply).toString());
        return answer[0];
    }

    @Test
    public void outputSurfaceIsClosedAtOnceOnlyOnceItsEdgeClosed() {
        holders.ValueRef ref = new holders.ValueRef();
        SurfaceEdge edge = new SurfaceEdge();
        ref.value = edge;
        PipelineHandler node = new PipelineHandler(ref, 20, null);
        List<String> closed = new ArrayList<>();
        // While the edge is still open, the surface handed in is not closed.
        node.onResult((OutputSurface) () -> closed.add("early"));
        assertTrue(closed.isEmpty());
        // Once the edge's closed flag is set, a surface handed in afterwards is closed right away.
        edge.closed.set(true);
        node.onResult((OutputSurface) () -> closed.add("late"));
        assertEquals(List.of("late"), closed);
    }

    @Test
    public void streamSpecsTakeTheLargestSupportedSizeAndAttachedUseCasesKeepTheirs() {
        SurfaceCombinationChecker checker = new SurfaceCombinationChecker(RuntimeEnvironment.getApplication(), "0");
        SupportedCombinations combinations = new SupportedCombinations();
        ((Map) combinations.byCameraId).put("0", checker);
        CameraDetails camera = new CameraDetails() {
            public String getCameraId() {
                return "0";
            }

            public Rect getSensorRect() {
                return new Rect(0, 0, 4000, 3000);
            }

            public List<Size> getSupportedResolutions(int format) {
                // Only format 34 has sizes; any other format gets an empty list.
                return format == 34 ? Arrays.asList(new Size(640, 480), new Size(1920, 1080)) : Arrays.asList();
            }
        };
        CaptureUseCase preview = new CaptureUseCase();
        preview.config = new UseCaseSettings();
        preview.config.inputFormat = 34;
        preview.config.captureType = "PREVIEW";
        // The frame rate comes from the camera's default config for previews.
        cameraimpl.ConfigFactory defaults = new cameraimpl.ConfigFactory();
        defaults.defaults.put("PREVIEW", new UseCaseSettings());
        // This default range differs from the 30 to 30 passed to resolveStreamSpecs, so the check
        // below shows which one the preview gets.
        defaults.defaults.get("PREVIEW").options.put(UseCaseSettings.OPTION_TARGET_FRAME_RATE, new Range<>(15, 30));
        CameraSettings settings = new CameraSettings();
        settings.options.put(CameraSettings.OPTION_CONFIG_FACTORY, defaults);
        CaptureUseCase still = new CaptureUseCase();
        still.config = new UseCaseSettings();
        still.config.inputFormat = 256;
        still.resolution = new Size(4000, 3000);
        // A use case with an attached spec is passed in the second list, the one for use cases
        // already attached.
        still.attachedSpec = new StreamSpec();

        SpecResolution result = new PipelineHandler(combinations, 0, null).resolveStreamSpecs(0, camera,
                new ArrayList<>(Arrays.asList(preview)), new ArrayList<>(Arrays.asList(still)), settings, new Range<>(30, 30), false);

        StreamSpec previewSpec = (StreamSpec) result.specs.get(preview);
        // The larger supported size wins: 1920 * 1080 = 2,073,600 pixels against 640 * 480 =
        // 307,200.
        assertEquals(new Size(1920, 1080), previewSpec.resolution);
        // The preview gets the default range, not the 30 to 30 asked for.
        assertEquals(new Range<>(15, 30), previewSpec.frameRate);
        // The attached use case gets its existing spec instance back rather than a new one.
        assertSame(still.attachedSpec, result.specs.get(still));
        assertEquals(new Size(470, 320), checker.sizeDefinition.previewSize);
        // A feature-combination call fails when a default config asks preview stabilization the camera lacks.
        defaults.defaults.get("PREVIEW").options.put(UseCaseSettings.OPTION_STABILIZATION_MODE, stabilization.StabilizationMode.PREVIEW);
        // The last argument, true, makes this a feature-combination call; the earlier call passed
        // false.
        assertThrows(IllegalArgumentException.class, () -> new PipelineHandler(combinations, 0, null).resolveStreamSpecs(0, camera,
                new ArrayList<>(Arrays.asList(preview)), new ArrayList<>(), settings, new Range<>(30, 30), true));
    }

    @Test
    public void dataCollectionOnSendsReportsAndOffDeletesOnlyCrashFilesAndCachedReports() throws Exception {
        java.io.File root = java.nio.file.Files.createTempDirectory("crashlytics").toFile();
        java.io.File sessions = new java.io.File(root, "sessions");
        // Under the temp root: a sessions folder with one file, a dot-prefixed file and
        // settings.json; the && chain fails the test if any of them cannot be made.
        assertTrue(sessions.mkdir() && new java.io.File(root, ".ae123").createNewFile()
                && new java.io.File(root, "settings.json").createNewFile() && new java.io.File(sessions, "s1").createNewFile());
        crashreport.CrashController controller = new crashreport.CrashController();
        controller.fileStore = new persistence.FileStore();
        controller.fileStore.rootDir = root;
        persistence.ReportStore reports = new persistence.ReportStore();
        reports.fileStore = new persistence.FileStore();
        reports.fileStore.sessionsDir = sessions;
        // Reports and priority folders both point at a folder that is never created, so the only
        // report files lie in sessions.
        reports.fileStore.reportsDir = reports.fileStore.priorityDir = new java.io.File(root, "none");
        controller.reportsCoordinator.reportStore = reports;
        List<Object> steps = new ArrayList<>();
        // The stub settings task always succeeds with a null result and records each step chained
        // with continueOnSuccess, wrapping it in a ResultTask.
        task.PendingResult settingsTask = new task.PendingResult() {
            public boolean isSuccessful() {
                return true;
            }

            public Object getResult() {
                return null;
            }

            public task.ResultTask continueOnSuccess(java.util.concurrent.Executor executor, Object step) {
                steps.add(step);
                return new task.ResultTask(step);
            }
        };
        PipelineHandler arbiter = new PipelineHandler(controller, 0, settingsTask);
        // Turning collection on chains one step on the settings task, and that step is the
        // returned task's result.
        Object sending = arbiter.onDataCollectionChanged(true).result;
        assertSame(steps.get(0), sending);
        // Turning it on also completes the pending send request.
        assertTrue(controller.collectionGate.sendRequest.task.isComplete());
        assertSame(arbiter, ((successhandlers.SendReportsStep) steps.get(0)).target);

        arbiter.onDataCollectionChanged(false);
        java.util.Set<String> left = new java.util.TreeSet<>(Arrays.asList(root.list()));
        // Turning collection off deletes the dot-prefixed file and keeps settings.json and the
        // sessions folder, which is emptied.
        assertEquals(new java.util.TreeSet<>(Arrays.asList("sessions", "settings.json")), left);
        assertEquals(0, sessions.list().length);
        assertTrue(controller.unsentReports.task.isComplete());
    }
}
