// Stand-in for Crashlytics' DataCollectionArbiter: the send request it completes.
package crashreport;

public class DataCollectionGate {
    public app.tasks.TaskCompletionSource sendRequest = new app.tasks.TaskCompletionSource();
}
