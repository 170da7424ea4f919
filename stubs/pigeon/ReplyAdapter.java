// Stand-in for a Pigeon reply adapter: keeps the decoded reply it is given.
package pigeon;

public class ReplyAdapter implements rh.c_2 {
    public Object reply;

    public ReplyAdapter(int kind, Object target) {
    }

    @Override
    public void B(Object reply) {
        this.reply = reply;
    }
}
