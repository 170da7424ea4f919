// Stand-in for WorkManager's Result.retry under its shipped name.
package w3;

public class j_2 {
}
