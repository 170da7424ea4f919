// Stand-in for WorkManager's ListenableWorker.Result.retry().
package outcome;

public class RetryResult {
}
