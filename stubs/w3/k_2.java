// Stand-in for WorkManager's ListenableWorker.Result under its shipped name.
package w3;

public class k_2 {
}
