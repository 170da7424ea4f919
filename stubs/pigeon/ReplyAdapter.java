// Stand-in for a Pigeon reply adapter.
package pigeon;

public class ReplyAdapter {
    public ReplyAdapter(int kind, Object target) {
    }
}
