// Stand-in for a listener of result events.
package app.channel;

public interface ResultListener {
    void onResult(ResultEvent event);
}
