// Stand-in for camera-pipe's use-case manager: keeps the parts it is built from.
package app.adapter;

public class UseCaseCoordinator {
    public final Object[] parts;

    public UseCaseCoordinator(inject.ValueSource surfaceSource, inject.ValueSource stateSource, app.graph.DeferredGraphContext context,
            inject.ValueSource listenerSource, ExecutionScope scope, app.core.CoreSettings settings) {
        parts = new Object[] {surfaceSource, stateSource, context, listenerSource, scope, settings};
    }
}
