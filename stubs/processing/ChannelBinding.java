// Stand-in for Flutter's key-event channel and process-text handler; target is the channel's message
// sender (kind 0) or the process-text channel holding the PackageManager in primary (kind 9), whose
// text actions are the activities that take ACTION_PROCESS_TEXT on plain text. No activity is bound
// here to run an action, so other calls are not implemented.
package processing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public class ChannelBinding implements channel.CallHandler {
    public final Object target;

    public ChannelBinding(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void handleMethodCall(channel.CallRequest call, replies.CallResult result) {
        if (!"ProcessText.queryTextActions".equals(call.method)) {
            result.notImplemented();
            return;
        }
        PackageManager packageManager = (PackageManager) ((app.pipeline.PipelineHandler) target).primary;
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        java.util.Map<String, String> actions = new java.util.HashMap<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
        }
        result.success(actions);
    }
}
