// Stand-in for WorkManager's WorkSpec under its shipped name.
package f4;

public class o_2 {
}
