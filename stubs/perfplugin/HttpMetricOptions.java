// Stand-in for the firebase_performance plugin's HTTP metric options.
package perfplugin;

public class HttpMetricOptions {
    public HttpMethod httpMethod;
    public String url;

    public enum HttpMethod {
        CONNECT, DELETE, GET, HEAD, OPTIONS, PATCH, POST, PUT, TRACE
    }
}
