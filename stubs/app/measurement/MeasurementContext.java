// Stand-in for the measurement SDK's core context: the parts the project reads, the app id it is
// given and its one service client.
package app.measurement;

import android.content.Context;
import com.google.android.gms.internal.measurement.d9_2;
import java.util.concurrent.atomic.AtomicInteger;

public class MeasurementContext {
    public final Context appContext;
    public final ConfigFlags config = new ConfigFlags();
    public final ConfigFlags configFlags = config;
    public final FlagConfig flags = new FlagConfig();
    public final Logger logger = new Logger();
    public final d9_2 worker = new d9_2();
    public final d9_2 metricsHelper = worker;
    public final PreferenceStore preferenceStore;
    public final timing.Clock clock = new timing.Clock();
    public final AtomicInteger initializedCount = new AtomicInteger();
    public int rotationCount;
    public final Object usage = new Object();
    public Boolean defaultDataCollection;
    private final String appId;
    private final ConsentDispatcher dispatcher = new ConsentDispatcher(this);
    private final Database database = new Database();

    public MeasurementContext(Context context) {
        this(context, null);
    }

    public MeasurementContext(Context context, String appId) {
        appContext = context;
        preferenceStore = new PreferenceStore(context);
        this.appId = appId;
    }

    public MeasurementContext appInfo() {
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public ConsentDispatcher dispatcher() {
        return dispatcher;
    }

    public boolean isCollectionEnabled() {
        return defaultDataCollection == null || defaultDataCollection;
    }

    public Database getDatabase() {
        return database;
    }

    /** The local store: it counts the transactions committed on it. */
    public static final class Database {
        public int commits;

        public void commit() {
            commits++;
        }
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireReady(Object component) {
        requireInitialized(component);
    }
}
