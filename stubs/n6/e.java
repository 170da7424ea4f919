// Stand-in for a measurement client listener under its shipped name.
package n6;

public interface e {
}
