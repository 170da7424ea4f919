// Stand-in for kotlinx's internal Symbol.
package billing;

public class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }
}
