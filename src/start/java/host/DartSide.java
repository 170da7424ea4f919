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
import com.ralbenor.safedrivebd.MainActivity;
import com.ralbenor.safedrivebd.NavigationOverlayService;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

public final class DartSide {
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

    /** A call on a method channel, as the Dart side makes it; the reply may come later. */
    public Reply call(String channel, String method, Object arguments) {
        Reply reply = new Reply(channel + " " + method);
        Object handler = activity.messenger.handler(channel);
        if (handler == null) {
            reply.a();
        } else {
            ((rh.o_2) handler).n(new rh.n_2(method, arguments), reply);
        }
        settle();
        return reply;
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
        return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(JSONObject.wrap(value));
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

        @Override
        public void c(Object result) {
            answered = true;
            value = result;
            print(name + " -> " + json(result));
        }
    }
}
