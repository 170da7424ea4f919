// Stand-in for Firebase Messaging's reply extractor: the reply bundle of a finished task.
package rpc;

public final class ReplyUnwrapper implements app.tasks.ResultMapper {
    public static final ReplyUnwrapper INSTANCE = new ReplyUnwrapper();

    @Override
    public Object map(app.tasks.Task task) {
        return task.getResult();
    }
}
