// Stand-in for Play services' GoogleApi under its decompiled name. No Play services runs here: each
// submitted call is kept (with its method) and answered with a task that succeeds with null.
package app.api;

import android.content.Context;
import app.tasks.TaskImpl;
import java.util.ArrayList;
import java.util.List;

public class ApiClient {
    public final Context context;
    public final Api api;
    public final ApiOptions options;
    public final ApiSettings settings;
    public final List<Object> calls = new ArrayList<>();
    public final List<Integer> methods = new ArrayList<>();

    public ApiClient(Context context, Api api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public TaskImpl submit(int method, Object call) {
        methods.add(method);
        calls.add(call);
        return app.util.TaskFactory.completed(null);
    }
}
