// Stand-in for a merged Remote Config continuation under its shipped name. Kind 6 is the realtime
// client's connect step to the Remote Config back end, which can't be had here: its task holds an
// HttpURLConnection opened on the URL the system property remoteconfig.realtime.url names, or fails
// with the connection's IOException.
package d5;

import app.tasks.TaskImpl;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class a_2 implements w6.a_2 {
    public final int kind;
    public final Object first, second, third;

    public a_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object q(w6.h_2 task) {
        TaskImpl connection = new TaskImpl();
        try {
            HttpURLConnection opened = (HttpURLConnection) new URL(System.getProperty("remoteconfig.realtime.url")).openConnection();
            opened.connect();
            connection.setResult(opened);
        } catch (IOException e) {
            connection.setException(e);
        }
        return connection;
    }
}
