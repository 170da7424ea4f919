// Stand-in for a merged listener interface: reset and name.
package lifecycle;

public interface Hook {
    void reset();

    String getName();
}
