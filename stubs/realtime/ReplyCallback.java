// Stand-in for the reply of Flutter's key-event channel: reads "handled" from the framework's answer.
package realtime;

import org.json.JSONObject;

public class ReplyCallback {
    public final Object target;

    public ReplyCallback(int kind, Object target) {
        this.target = target;
    }

    public void reply(Object message) {
        boolean handled = message instanceof JSONObject && ((JSONObject) message).optBoolean("handled");
        ((session.ReplyBridge) target).onResponse(handled);
    }
}
