// Stand-in for Play services' TaskApiCall.Builder under its decompiled name: build() hands itself on as the call.
package app.calls;

import app.feature.ApiFeature;

public final class TaskCallBuilder {
    public ApiFeature[] features;
    public boolean autoResolve = true;
    public Object body;

    public static TaskCallBuilder create() {
        return new TaskCallBuilder();
    }

    public TaskCallBuilder build() {
        return this;
    }
}
