package app.measurement;

import com.google.android.gms.internal.measurement.ac_2;
import com.google.android.gms.internal.measurement.v9_2;

import java.util.Map;

/**
 * All fields are final. The map is stored as given, not copied, so later changes to it show
 * through.
 */
public final class RequestParams {
    public final String name;
    public final Map params;
    public final v9_2 clientType;
    public final ac_2 options;

    public RequestParams(String name, Map params, v9_2 clientType, ac_2 options) {
        this.name = name;
        this.params = params;
        this.clientType = clientType;
        this.options = options;
    }
}
