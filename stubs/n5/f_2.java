// Stand-in for Play services' GoogleApiAvailability under its shipped name.
package n5;

public class f_2 {
}
