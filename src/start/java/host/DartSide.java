// The Dart side and the Android system, played for the start command and the tests: it calls the
// app's channels through the messenger stand-in, prints each reply and event, and gives the
// system's answers (permission dialogs, activity results, services, broadcasts).
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import channel.StandardCodec;
import com.ralbenor.safedrivebd.MainActivity;
import com.ralbenor.safedrivebd.NavigationOverlayService;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import platform.Codec;
import unnamed.IsEnabledMessage;
import unnamed.ToggleMessage;
import unnamed.WakelockPlusApiSetup;

public final class DartSide {
    private static final String WAKELOCK_API = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final List<String> events = new ArrayList<>();
    /** The navigation overlay service while the app has it started, the one service the system plays here. */
    public ServiceController<NavigationOverlayService> overlayService;
    private final PrintStream out;

    private DartSide(PrintStream out) {
        this.out = out;
        // The system creates the app's startup provider as the app's process starts.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        DeviceStorage.install();
        ObdDevice.install();
        // The phone has one SIM, the default for SMS, takes calls, and has a built-in speaker.
        org.robolectric.shadows.ShadowSubscriptionManager.setDefaultSmsSubscriptionId(1);
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setSystemFeature("android.hardware.telephony", true);
        shadowOf(application.getSystemService(android.telephony.TelephonyManager.class)).setVoiceCapable(true);
        shadowOf(application.getSystemService(android.media.AudioManager.class)).setAvailableCommunicationDevices(java.util.List.of(
                org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    public static DartSide start(PrintStream out) {
        return new DartSide(out);
    }

    /**
     * A call on a method channel, as the Dart side makes it; the reply may come later. The app's
     * channels take the call itself; any other is encoded with the method codec (the JSON codec of
     * flutter/platform and flutter/textinput is the same stand-in) and sent through the messenger,
     * and the reply envelope is decoded.
     */
    public Reply call(String channel, String method, Object arguments) {
        Reply reply = new Reply(channel + " " + method);
        Object handler = activity.messenger.handler(channel);
        if (handler instanceof rh.o_2) {
            ((rh.o_2) handler).n(new rh.n_2(method, arguments), reply);
        } else {
            activity.messenger.send(channel, StandardCodec.INSTANCE.encodeCall(method, arguments), reply::envelope);
        }
        settle();
        return reply;
    }

    /**
     * A message on a message channel, as the Dart side sends it: encoded with the codec it gives
     * that channel (the wakelock pigeon codec, else the standard one; a null message stays null)
     * and sent through the messenger; the answer is decoded.
     */
    public Reply send(String channel, Object message) {
        Reply reply = new Reply(channel);
        boolean wakelock = channel.startsWith(WAKELOCK_API);
        Codec codec = wakelock ? (Codec) WakelockPlusApiSetup.codec.getValue() : messaging.TaskQueues.DEFAULT;
        activity.messenger.send(channel, codec.encodeMessage(wakelock ? pigeon(message, true) : message), bytes -> reply.c(codec.decodeMessage(bytes)));
        settle();
        return reply;
    }

    /** The wakelock API's data classes and JSON: {"enable": b} is sent as a ToggleMessage, an IsEnabledMessage printed as {"enabled": b}. */
    private static Object pigeon(Object value, boolean sending) {
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(pigeon(item, sending));
            }
            return list;
        }
        if (sending && value instanceof Map) {
            return new ToggleMessage((Boolean) ((Map<?, ?>) value).get("enable"));
        }
        return value instanceof IsEnabledMessage ? Collections.singletonMap("enabled", ((IsEnabledMessage) value).enabled) : value;
    }

    /** Waits, up to five seconds, for a reply that work off the main thread answers. */
    public Reply await(Reply reply) {
        for (long end = System.currentTimeMillis() + 5000; !reply.answered && System.currentTimeMillis() < end; ) {
            settle();
        }
        return reply;
    }

    public void listen(String channel, Object arguments) {
        ((rh.h_2) activity.messenger.handler(channel)).A(arguments, event -> {
            events.add(json(event));
            print("event " + channel + " " + json(event));
        });
        settle();
    }

    public void cancel(String channel) {
        ((rh.h_2) activity.messenger.handler(channel)).onCancel();
        settle();
    }

    /** The permission dialog of the last request answers for every permission it asked for. */
    public void answerPermissions(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        Intent dialog = shadowOf(activity).peekNextStartedActivity();
        if (dialog != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.getAction())) {
            shadowOf(activity).getNextStartedActivity();
        }
        int[] results = new int[request.requestedPermissions.length];
        if (granted) {
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, -1);
        }
        // The dialog is closed, as the system's delivery of the result does, so the app may ask again.
        org.robolectric.util.ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /** The activity started for a result finishes with this code and, when given, this URI. */
    public void activityResult(int requestCode, int resultCode, String uri) {
        Intent data = null;
        if (uri != null) {
            data = new Intent().setData(Uri.parse(uri))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        activity.onActivityResult(requestCode, resultCode, data);
        settle();
    }

    /** A touch on the floating overlay button, at raw screen coordinates. */
    public void touchOverlay(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, x, y, 0);
        overlayService.get().overlayView.dispatchTouchEvent(event);
        settle();
    }

    /**
     * Lets the main thread run what was posted to it, including replies from worker threads, and
     * plays the system's part for the services the app starts and stops.
     */
    public void settle() {
        ShadowApplication application = shadowOf((Application) RuntimeEnvironment.getApplication());
        for (int round = 0; round < 10; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            ObdDevice.attach();
            String overlay = NavigationOverlayService.class.getName();
            for (Intent intent; (intent = application.getNextStartedService()) != null; ) {
                if (overlay.equals(intent.getComponent().getClassName())) {
                    if (overlayService == null) {
                        overlayService = Robolectric.buildService(NavigationOverlayService.class, intent).create();
                    }
                    overlayService.startCommand(0, 1);
                }
            }
            for (Intent intent; (intent = application.getNextStoppedService()) != null; ) {
                if (overlay.equals(intent.getComponent().getClassName()) && overlayService != null) {
                    overlayService.destroy();
                    overlayService = null;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void print(String line) {
        if (out != null) {
            out.println(line);
            out.flush();
        }
    }

    public static String json(Object value) {
        return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(JSONObject.wrap(pigeon(value, false)));
    }

    /** JSON text as the Dart side's standard codec would hand it over: maps, lists, numbers. */
    public static Object fromJson(Object value) throws org.json.JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** The result handed with one call: it keeps and prints the answer. */
    public final class Reply implements qh.h_2 {
        private final String name;
        public boolean answered;
        public boolean notImplemented;
        public String errorCode;
        public String errorMessage;
        public Object value;

        Reply(String name) {
            this.name = name;
        }

        @Override
        public void a() {
            answered = true;
            notImplemented = true;
            print(name + " -> not implemented");
        }

        @Override
        public void b(String code, String message, Object details) {
            answered = true;
            errorCode = code;
            errorMessage = message;
            print(name + " -> error " + code + ": " + message);
        }

        /** The reply envelope of a method call: [result], or [code, message, details(, stack trace)]; none is not implemented. */
        void envelope(ByteBuffer bytes) {
            if (bytes == null) {
                a();
                return;
            }
            try {
                JSONArray envelope = (JSONArray) StandardCodec.decode(bytes);
                if (envelope.length() == 1) {
                    c(fromJson(envelope.get(0)));
                } else {
                    b((String) fromJson(envelope.get(0)), (String) fromJson(envelope.get(1)), fromJson(envelope.get(2)));
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void c(Object result) {
            answered = true;
            value = result;
            print(name + " -> " + json(result));
        }
    }
}
