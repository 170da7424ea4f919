// Stand-in for the measurement SDK's HTTP upload runnable. It contacts no address: each request
// (URL, body, headers) is kept in SENT and answered with a code computed from it: 400 for an
// empty body or a non-https URL, else 204.
package app.measurement;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NetworkUploadTask implements Runnable {
    public static final List<Object[]> SENT = Collections.synchronizedList(new ArrayList<>());
    public final String appId;
    public final URL url;
    public final byte[] body;
    public final Map headers;
    public final UploadCallback callback;

    public NetworkUploadTask(NetworkUploader uploader, String appId, URL url, byte[] body, Map headers, UploadCallback callback) {
        this.appId = appId;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        SENT.add(new Object[] {url, body, headers});
        int code = body == null || body.length == 0 || !"https".equals(url.getProtocol()) ? 400 : 204;
        callback.onUploadResponse(appId, code, null, null, Collections.emptyMap());
    }
}
