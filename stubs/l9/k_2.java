// Stand-in for Remote Config's fetch handler under its shipped name: g its metadata; b fetches: no
// back end here, it keeps the minimum interval and the custom headers asked for and hands the task back.
package l9;

public class k_2 {
    public final p_2 g;

    public k_2(p_2 metadata) {
        g = metadata;
    }

    public long minimumInterval;
    public java.util.HashMap headers;

    public Object b(w6.h_2 task, long minimumInterval, java.util.HashMap headers) {
        this.minimumInterval = minimumInterval;
        this.headers = headers;
        return task;
    }
}
