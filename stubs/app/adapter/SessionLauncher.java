// Stand-in for camera-pipe's capture-session launcher: keeps the parts it is built from.
package app.adapter;

public class SessionLauncher {
    public final Object[] parts;

    public SessionLauncher(app.graph.DeferredGraphContext context, ExecutionScope scope, SessionConfigurator configurator,
            inject.ValueSource listenerSource, inject.ValueSource pipeSessionSource, inject.ValueSource surfaceSource) {
        parts = new Object[] {context, scope, configurator, listenerSource, pipeSessionSource, surfaceSource};
    }
}
