// Stand-in for WorkManager's Result.failure under its shipped name.
package w3;

public class i_2 {
}
