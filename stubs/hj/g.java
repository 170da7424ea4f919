// Stand-in for a plugin's shared instance under its shipped name; only its type is used.
package hj;

public class g {
}
