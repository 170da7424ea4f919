// Stand-in for geolocator's AndroidIconResource: a resource name and type.
package icons;

public class IconSpec {
    public final String name;
    public final String type;

    public IconSpec(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
