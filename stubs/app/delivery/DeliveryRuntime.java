// Stand-in for datatransport's TransportRuntime: its uploader keeps the uploads asked of it.
package app.delivery;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();
    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    /** The uploader: upload records the context and attempt. */
    public static class Uploader {
        public final List<Object[]> uploads = new ArrayList<>();

        public void upload(DeliveryContext context, int attempt) {
            uploads.add(new Object[] {context, attempt});
        }
    }
}
