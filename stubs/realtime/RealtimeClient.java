// Stand-in for Remote Config's ConfigRealtimeHttpClient: no back end here; it keeps what it is made
// with, its listener set being the one its caller shares with it.
package realtime;

import java.util.Set;

public class RealtimeClient {
    public final app.platform.AppInstance app;
    public final installs.InstallationsApi installations;
    public final FetchHandler fetchHandler;
    public final ConfigCache activatedCache;
    public final android.content.Context context;
    public final String namespace;
    public final Set listeners;
    public final MetadataStore metadataStore;
    public final java.util.concurrent.ScheduledExecutorService executor;

    public RealtimeClient(app.platform.AppInstance app, installs.InstallationsApi installations, FetchHandler fetchHandler, ConfigCache activatedCache, android.content.Context context, String namespace, Set listeners, MetadataStore metadataStore, java.util.concurrent.ScheduledExecutorService executor) {
        this.app = app;
        this.installations = installations;
        this.fetchHandler = fetchHandler;
        this.activatedCache = activatedCache;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.metadataStore = metadataStore;
        this.executor = executor;
    }
}
