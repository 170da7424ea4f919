// Stand-in for Remote Config's ConfigRealtimeHttpClient: no back end here, it keeps its listeners.
package realtime;

import java.util.Set;

public class RealtimeClient {
    public final Set listeners;

    public RealtimeClient(appcore.AppInstance app, installs.InstallationsApi installations, FetchHandler fetchHandler, ConfigCache activatedCache, android.content.Context context, String namespace, Set listeners, MetadataStore metadataStore, java.util.concurrent.ScheduledExecutorService executor) {
        this.listeners = listeners;
    }
}
