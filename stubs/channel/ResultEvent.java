// Stand-in for an event handed to a result consumer.
package channel;

public class ResultEvent {
}
