// Stand-in for a WorkManager task under its shipped name; only its type is used.
package f4;

public class c_2 {
}
