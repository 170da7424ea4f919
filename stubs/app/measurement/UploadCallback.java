// Stand-in for the measurement SDK's upload callback: the response to an upload.
package app.measurement;

import java.util.Map;

public interface UploadCallback {
    void onUploadResponse(String appId, int responseCode, Throwable error, byte[] body, Map headers);
}
