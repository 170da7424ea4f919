// Stand-in for a merged Remote Config continuation under its shipped name: the client, kind and task it carries.
package app.channel;

public class e2 {
    public final Object client, task;
    public final int kind;

    public e2(Object client, int kind, Object task) {
        this.client = client;
        this.kind = kind;
        this.task = task;
    }
}
