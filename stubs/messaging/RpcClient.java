// Stand-in for Firebase Messaging's Rpc (Play services backend): keeps what it sends and answers reply.
package messaging;

public class RpcClient {
    public final java.util.List<android.os.Bundle> sent = new java.util.ArrayList<>();
    public android.os.Bundle reply;

    public app.tasks.Task send(android.os.Bundle data) {
        sent.add(data);
        return app.util.TaskFactory.completed(reply);
    }
}
