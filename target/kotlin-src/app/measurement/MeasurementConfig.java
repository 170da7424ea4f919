package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import checks.NullChecks;
import com.google.android.gms.internal.measurement.l7_2;

public final class MeasurementConfig {

    public final Context context;
    public final Long appInstallTime;
    public final Long appUpdateTime;

    public long configTimestamp;

    public String configVersion;

    public Boolean defaultCollectionEnabled;

    public l7_2 remoteConfig;

    public boolean collectionEnabled = true;

    public MeasurementConfig(
            final Context context, final l7_2 remoteConfig,
            final Long appInstallTime, final Long appUpdateTime) {
        NullChecks.checkNotNull(context);
        // The application context is kept instead of the caller's context, so this config does not
        // hold a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.appInstallTime = appInstallTime;
        this.appUpdateTime = appUpdateTime;
        // With a null remoteConfig the defaults remain: collection enabled, timestamp 0, and
        // version and default flag null.
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.collectionEnabled = remoteConfig.H;
            this.configTimestamp = remoteConfig.G;
            this.configVersion = remoteConfig.J;
            BaseBundle metadata = remoteConfig.I;
            // Without metadata the default flag stays null. A missing key reads as true.
            if (metadata != null) {
                this.defaultCollectionEnabled = metadata.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
