// Stand-in for Play services' MessengerIpcClient connection under its shipped name (no Play services here): a queues the request unless the connection is closed.
package app.pool;

import java.util.ArrayDeque;

public class j_2 {
    public final Object client;
    public final ArrayDeque<k_2> queue = new ArrayDeque<>();
    public boolean closed;

    public j_2(Object client) {
        this.client = client;
    }

    public synchronized boolean a(k_2 request) {
        if (closed) {
            return false;
        }
        queue.add(request);
        return true;
    }
}
