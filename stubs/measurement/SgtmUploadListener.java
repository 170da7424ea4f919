// Stand-in for measurement's sGTM upload result callback.
package measurement;

public interface SgtmUploadListener {
    void onSgtmUploadResult(int status, Throwable error, byte[] body);
}
