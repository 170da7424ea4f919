// Stand-in for a result delivered to a ResultListener.
package app.channel;

public class ResultEvent {
}
