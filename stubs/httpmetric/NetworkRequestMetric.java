// Stand-in for Firebase Performance's HttpMetric: its timer and metric builder.
package httpmetric;

public class NetworkRequestMetric {
    public final String url;
    public final String method;
    public final timekeeping.ElapsedTimer timer;
    public final Builder builder = new Builder();

    /**
     * Ignores the dispatcher; unlike Firebase's HttpMetric, the builder here is given neither the
     * URL nor the method.
     */
    public NetworkRequestMetric(String url, String method, transport.TransportDispatcher dispatcher, timekeeping.ElapsedTimer timer) {
        this.url = url;
        this.method = method;
        this.timer = timer;
    }

    public static final class Builder {
        public long startTime;

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
