// Stand-in for Remote Config's ConfigRealtimeHttpClient: no back end here, its listeners are not kept.
package realtime;

import java.util.Set;

public class RealtimeClient {
    public RealtimeClient(app.platform.AppInstance app, installs.InstallationsApi installations, FetchHandler fetchHandler, ConfigCache activatedCache, android.content.Context context, String namespace, Set listeners, MetadataStore metadataStore, java.util.concurrent.ScheduledExecutorService executor) {
    }
}
