// Stand-in for a Pigeon reply adapter.
package pigeon;

public class ReplyAdapter {
    public final int kind;
    public final Object target;

    public ReplyAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
