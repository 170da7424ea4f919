// Stand-in for the measurement SDK's core context: the parts the project reads.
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

    public MeasurementContext(Context context) {
        appContext = context;
        preferenceStore = new PreferenceStore(context);
    }

    public MeasurementContext appInfo() {
        return this;
    }

    /** No app id is set here. */
    public String getAppId() {
        return null;
    }

    /** No service client is set up here. */
    public ConsentDispatcher dispatcher() {
        return null;
    }

    public boolean isCollectionEnabled() {
        return defaultDataCollection == null || defaultDataCollection;
    }

    public Database getDatabase() {
        return new Database();
    }

    public static final class Database {
        public void commit() {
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
