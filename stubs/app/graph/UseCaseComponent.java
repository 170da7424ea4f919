// Stand-in for camera-pipe's use-case component: the providers of its use-case-scoped objects.
package app.graph;

import inject.ValueSource;

public class UseCaseComponent {
    public ValueSource graphContextSource, activeSessionSource, configuratorSource, listenerSource, pipeSessionSource,
            surfaceSource, watcherSource, stateSource, requestDriverSource;
    public GraphConfig graphConfig;
    public app.lazy.LazyRef primaryStreams, secondaryStreams;
}
