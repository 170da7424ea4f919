// Stand-in for kotlinx.coroutines' ChannelResult.Closed under another name.
package channels;

public class ClosedState {
}
