// Stand-in for a camera-pipe lookup under its shipped name: d finds a value by id.
package v;

public interface a1_2 {
    Object d(String id);
}
