// Stand-in for FlutterFire core's Pigeon options message: the values Dart sent.
package coreplugin;

public class PluginOptions {
    public String apiKey, applicationId, databaseUrl, storageBucket, gcmSenderId, projectId, appId, authDomain;
}
