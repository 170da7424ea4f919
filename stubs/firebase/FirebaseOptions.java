// Stand-in for Firebase's FirebaseOptions: keeps the values it is given.
package firebase;

/**
 * Accepts an empty application id; Firebase's own options require one.
 */
public final class FirebaseOptions {
    public final String applicationId, apiKey, databaseUrl, storageBucket, gcmSenderId, projectId, gaTrackingId, appId;

    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String storageBucket,
            String gcmSenderId, String projectId, String gaTrackingId, String appId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.storageBucket = storageBucket;
        this.gcmSenderId = gcmSenderId;
        this.projectId = projectId;
        this.gaTrackingId = gaTrackingId;
        this.appId = appId;
    }
}
