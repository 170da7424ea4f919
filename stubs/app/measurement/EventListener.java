// Stand-in for the measurement SDK's OnEventListener.
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
