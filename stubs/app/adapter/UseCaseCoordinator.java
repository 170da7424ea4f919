// Stand-in for camera-pipe's use-case manager: keeps the parts it is built from.
package app.adapter;

public class UseCaseCoordinator {
    public final Object[] parts;

    public UseCaseCoordinator(app.inject.ValueSource surfaceSource, app.inject.ValueSource stateSource, app.graph.DeferredGraphContext context,
            app.inject.ValueSource listenerSource, ExecutionScope scope, app.core.CoreSettings settings) {
        parts = new Object[] {surfaceSource, stateSource, context, listenerSource, scope, settings};
    }
}
