// Stand-in for Flutter's merged channel handlers: kind 8 the platform channel's, kind 12 the text-input channel's. They route calls to MultiRoleHolder's helpers and hand the result to the host's plugin, which here only keeps it (applied, by method); other calls are not implemented. delegate is the scribe channel's handler; onEvent keeps Crashlytics events.
package callbacks;

import media.player.MultiRoleHolder;
import org.json.JSONArray;
import org.json.JSONObject;

public class MergedHandler implements channel.CallHandler, analytics.EventReceiver {
    public final int kind;
    public final Object target;
    public Object delegate;
    public final java.util.Map<String, Object> applied = new java.util.HashMap<>();

    public MergedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleMethodCall(channel.CallRequest call, replies.CallResult result) {
        MultiRoleHolder holder = (MultiRoleHolder) target;
        Object args = call.arguments;
        Object value;
        try {
            if (kind == 12 && "TextInput.setEditingState".equals(call.method)) {
                JSONObject state = (JSONObject) args;
                value = MultiRoleHolder.buildEditingState(state.getString("text"), state.getInt("selectionBase"),
                        state.getInt("selectionExtent"), state.getInt("composingBase"), state.getInt("composingExtent"));
            } else if (kind == 8 && "SystemChrome.setEnabledSystemUIMode".equals(call.method)) {
                value = MultiRoleHolder.parseSystemUiMode(holder, (String) args);
            } else if (kind == 8 && "SystemChrome.setEnabledSystemUIOverlays".equals(call.method)) {
                value = MultiRoleHolder.parseSystemUiOverlays(holder, (JSONArray) args);
            } else if (kind == 8 && "SystemChrome.setPreferredOrientations".equals(call.method)) {
                value = MultiRoleHolder.parseDeviceOrientations(holder, (JSONArray) args);
            } else if (kind == 8 && "SystemChrome.setSystemUIOverlayStyle".equals(call.method)) {
                value = MultiRoleHolder.parseSystemChromeStyle(holder, (JSONObject) args);
            } else {
                result.notImplemented();
                return;
            }
        } catch (Exception e) {
            result.error("error", e.getMessage(), null);
            return;
        }
        applied.put(call.method, value);
        result.success(null);
    }

    @Override
    public void onEvent(String name, android.os.Bundle params) {
        applied.put(name, params);
    }
}
