// Stand-in for a pigeon reply callback.
package app.reply;

public interface ReplyCallback {
    void reply(Object value);
}
