package app.lanvatix;

import java.util.Map;

/**
 * Receives the reader's result map once an OBD read has finished.
 */
public interface ObdCallback {
    void onResult(Map<String, Object> result);
}
