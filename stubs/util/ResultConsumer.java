// Stand-in for a consumer of result events.
package util;

public interface ResultConsumer {
    void accept(channel.ResultEvent event);
}
