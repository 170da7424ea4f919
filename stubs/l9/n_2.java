// Stand-in for Remote Config's realtime HTTP client under its shipped name: f connection, c state,
// b in progress, e stopped, g the stream listener (on the connection it is made for), q metadata;
// the steps it is asked for are kept in steps, the retry time in retryAt, the errors it hands its
// listeners in errors.
package l9;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class n_2 {
    public HttpURLConnection f;
    public int c;
    public boolean b = true;
    public boolean e;
    public Listener g;
    public final p_2 q;
    public final List<String> steps = new ArrayList<>();
    public final List<k9.g> errors = new ArrayList<>();

    public n_2(p_2 metadata) {
        q = metadata;
    }

    /** Whether a status code may be retried. */
    public static boolean d(int code) {
        return code == 200 || code == 408 || code == 429 || code >= 500;
    }

    /** The error body as text. */
    public static String f(InputStream stream) {
        try (java.util.Scanner s = new java.util.Scanner(stream, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    public Listener j(HttpURLConnection connection) {
        return new Listener(connection);
    }

    public void b(InputStream in, InputStream err) {
        for (InputStream s : new InputStream[] {in, err}) {
            try {
                if (s != null) {
                    s.close();
                }
            } catch (IOException ignored) {
                // closing quietly
            }
        }
    }

    public Date retryAt;

    public void k(Date at) {
        retryAt = at;
        steps.add("retry");
    }

    /** Hands the error to the listeners: kept in errors. */
    public void g(k9.g error) {
        steps.add("error");
        errors.add(error);
    }

    public void h() {
        steps.add("reset");
    }

    /** The stream listener on its connection: c starts listening. */
    public class Listener {
        public final HttpURLConnection connection;

        public Listener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void c() {
            steps.add("listen");
        }
    }

    /** k the installations client, h the executor, p the clock; a whether a stream may start now. */
    public Object k;
    public java.util.concurrent.Executor h;
    public Object p;

    public boolean a() {
        return !b && !e;
    }
}
