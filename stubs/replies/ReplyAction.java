// Stand-in for a Pigeon reply action.
package replies;

public class ReplyAction {
    public final int kind;

    public ReplyAction(int kind) {
        this.kind = kind;
    }
}
