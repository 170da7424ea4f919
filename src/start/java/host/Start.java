// The start command: MainActivity under Robolectric with the engine stand-in, the Dart side played
// from standard input, one line at a time:
//   CHANNEL METHOD [JSON arguments]   call a method channel (the app's, or the engine's encoded)
//   send CHANNEL [JSON message]       a message on a message channel (pigeon, flutter/accessibility)
//   listen CHANNEL / cancel CHANNEL   an event channel
//   !grant / !deny                    answer the last permission dialog
//   !permission NAME...               a permission granted beforehand in the system settings
//   !overlay on|off                   the draw-over-other-apps setting
//   !result CODE RESULT [URI]         the activity started for CODE finishes
//   !sms RESULT                       the radio reports each part of the last SMS sent with RESULT
//   !touch down|move|up X Y           a touch on the floating overlay button
//   !call idle|ringing|offhook        the phone's call state changes
//   !file PATH [TEXT]                 a file put on the device's shared storage
//   !wait MS                          time passes
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
