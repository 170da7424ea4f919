// Stand-in for google_maps_flutter's tile provider owner: the callback API and the overlay id.
package app.common;

public class ApiTarget {
    public final Object api;
    public final Object id;

    public ApiTarget(Object api, Object id) {
        this.api = api;
        this.id = id;
    }
}
