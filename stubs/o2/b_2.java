// Stand-in for the lifecycle library's CreationExtras under its shipped name; only its type is used.
package o2;

public abstract class b_2 {
}
