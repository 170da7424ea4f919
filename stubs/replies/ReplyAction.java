// Stand-in for a Pigeon reply action.
package replies;

public class ReplyAction {
    public ReplyAction(int kind) {
    }
}
