// Stand-in for Play services' API client under its shipped name.
package q5;

public interface j_2 {
}
